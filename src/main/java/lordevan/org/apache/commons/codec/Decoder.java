package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.DecoderException;

abstract interface Decoder
{
  public abstract Object decode(Object paramObject)
    throws DecoderException;
}
