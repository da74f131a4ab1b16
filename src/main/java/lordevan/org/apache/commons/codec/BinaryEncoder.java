/*
 * Adds a byte-array encode alongside the generic Object encode it inherits.
 */
package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.EncoderException;

public interface BinaryEncoder
  extends Encoder
{
  byte[] encode(byte[] source)
    throws EncoderException;
}
