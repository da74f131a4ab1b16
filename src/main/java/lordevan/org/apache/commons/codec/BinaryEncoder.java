package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.EncoderException;

public abstract interface BinaryEncoder
  extends Encoder
{
  public abstract byte[] encode(byte[] paramArrayOfByte)
    throws EncoderException;
}
