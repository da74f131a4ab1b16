package lordevan.org.apache.commons.codec;

abstract interface Encoder
{
  public abstract Object encode(Object paramObject)
    throws EncoderException;
}
