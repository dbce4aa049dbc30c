/*
 * Builds a command as the prefix byte, then the payload, then the suffix byte. getLc and getLe
 * read the prefix and suffix as unsigned values from 0 to 255.
 */
package app.verification;

public final class ApduCommand extends ApduCommand2 {
  public final byte prefix;
  public final byte[] payload;
  public final byte suffix;

  public ApduCommand(byte b, byte[] bArr, byte b2) {
    this.prefix = b;
    this.payload = bArr;
    this.suffix = b2;
  }

  @Override
  public final byte[] toBytes() {
    return CardUtils.concatBytes(new byte[]{this.prefix}, this.payload, new byte[]{this.suffix});
  }

  @Override
  public final int getLc() {
    // Masking with 255 drops the sign, so a prefix of (byte) 0x80, which is -128, gives 128.
    return this.prefix & 255;
  }

  @Override
  public final int getLe() {
    return this.suffix & 255;
  }

}
