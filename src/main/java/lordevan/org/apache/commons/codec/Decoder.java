/*
 * Declares a generic decode mapping one object to another, failing with DecoderException.
 */
package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.DecoderException;

interface Decoder
{
  Object decode(Object source)
    throws DecoderException;
}
