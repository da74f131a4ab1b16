package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.EncoderException;

abstract interface Encoder
{
  public abstract Object encode(Object paramObject)
    throws EncoderException;
}
