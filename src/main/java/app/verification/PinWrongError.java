/*
 * An ApiException for a wrong card PIN. It reads the remaining attempts from CardPinWrong once, at
 * construction. onResult sets whether the result detail begins with the PIN type's name.
 */
package app.verification;

import util.CalendarUtil;

public final class PinWrongError extends ApiException implements BooleanCallback2 {
    public final CardPinWrong pinState;
    public boolean isRetry;
    /**
     * Read once at construction; later changes to pinState do not update it.
     */
    public final int remainingAttempts;

    public PinWrongError(CardPinWrong pinState) {
        this.pinState = pinState;
        this.remainingAttempts = pinState.getAttemptsRemaining();
    }

    @Override
    public final void onResult(boolean z) {
        this.isRetry = z;
    }

    @Override
    public final String getCodeName() {
        return "PinWrongException";
    }

    @Override
    public final String getDetail() {
        return this.pinState.toString();
    }

    @Override
    public final int getResultCode() {
        // 13300 plus the remaining attempts; for example, 3 remaining gives 13303.
        return this.remainingAttempts + 13300;
    }

    @Override
    public final String getResultDetail() {
        StringBuilder sb = new StringBuilder();
        // When isRetry is set, the display name of the PIN type and a space come first. The type
        // is found from the ordinal of the data's name, and the message with the remaining count
        // follows.
        sb.append(this.isRetry ? ChipComponentFactory.displayName(PinType.values()[CalendarUtil.ordinalOf(((Named) this.pinState.data).name())].name()).concat(" ") : "");
        sb.append("残り");
        return CalendarUtil.appendInt(sb, this.remainingAttempts, "回でロックされます。");
    }
}
