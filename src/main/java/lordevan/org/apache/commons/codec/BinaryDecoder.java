package lordevan.org.apache.commons.codec;

import org.apache.commons.codec.DecoderException;

public abstract interface BinaryDecoder
  extends Decoder
{
  public abstract byte[] decode(byte[] paramArrayOfByte)
    throws DecoderException;
}
