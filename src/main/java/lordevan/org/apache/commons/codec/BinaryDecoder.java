/*
 * Adds a byte-array decode alongside the generic Object decode it inherits.
 */
package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.DecoderException;

public interface BinaryDecoder
  extends Decoder
{
  byte[] decode(byte[] source)
    throws DecoderException;
}
