/*
 * Declares a generic encode mapping one object to another, failing with EncoderException.
 */
package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.EncoderException;

interface Encoder
{
  Object encode(Object source)
    throws EncoderException;
}
