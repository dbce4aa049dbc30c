/*
 * ApiException for chip-read failures, where kind selects the code name, result code and message.
 * Kinds 0 and 1 come from a FailedResult: kind 0 is a disconnection with code 13500, and kind 1 is
 * a read failure with code 13999. The BasicPersonalInfoMissing constructor always sets kind 2.
 */
package app.verification;

import app.log.AbstractValueHolder;

public final class ChipReadException extends ApiException {
  public final int kind;
  public final AbstractValueHolder cause;

  /**
   * The FailedResult's exception is cast to TransceiveIOException, and its cause becomes this
   * exception's cause. A null exception gives a null cause.
   */
  public ChipReadException(FailedResult cause2, int kind) {
    super(((TransceiveIOException) cause2.exception) == null ? null : ((TransceiveIOException) cause2.exception).getCause());
    this.kind = kind;
    this.cause = cause2;
  }

  public ChipReadException(BasicPersonalInfoMissing cause2) {
    super();
    this.kind = 2;
    this.cause = cause2;
  }

  @Override
  public final String getCodeName() {
    switch (this.kind) {
      case 0: return "CardDisconnectedException";
      case 1: return "CardReadFailureException";
      default: return "BasicPersonalInfoMissingException";
    }
  }

  @Override
  public final String getDetail() {
    // Every kind returns the cause's toString, so the switch does not change the result.
    switch (this.kind) {
      case 0: return this.cause.toString();
      case 1: return this.cause.toString();
      default: return this.cause.toString();
    }
  }

  @Override
  public final int getResultCode() {
    switch (this.kind) {
      case 0: return 13500;
      case 1: return 13999;
      // For example, a BasicPersonalInfoMissing mask of 3 gives 17003. Any kind above 1 must hold a
      // BasicPersonalInfoMissing, or the cast fails.
      default: return 17000 + (((BasicPersonalInfoMissing) this.cause).missingItemMask);
    }
  }

  @Override
  public final String getResultDetail() {
    // The Japanese messages say the card connection was cut, the card read failed, or the basic
    // four items could not be obtained; the last one is followed by the missing item names.
    switch (this.kind) {
      case 0: return "カードとの通信が切断されました。";
      case 1: return "カードの読み込みに失敗しました。";
      default: return "基本4情報の取得に失敗しました。" + ((BasicPersonalInfoMissing) this.cause).missingItemNames;
    }
  }
}
