package lordevan.org.apache.commons.codec;

abstract interface Decoder
{
  public abstract Object decode(Object paramObject)
    throws DecoderException;
}
