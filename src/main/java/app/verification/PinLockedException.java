/*
 * Describes a PIN lock error of two kinds: kind 0 reports a PIN already locked (code 13400) and
 * any other kind one that has just become locked (code 13200). onResult stores the boolean for
 * both kinds. When it is true, getResultDetail puts the display name of the PIN type, looked up
 * from the source data's name, and a space before the fixed message. getDetail is the source's
 * string form.
 */
package app.verification;

import util.CalendarUtil;

public final class PinLockedException extends ApiException implements BooleanCallback2 {
    public final int kind;
    public boolean locked;
    public final CardPinWrong source;

    @Override
    public final void onResult(boolean value) {
        switch (kind) {
            case 0:
                this.locked = value;
                return;
            default:
                this.locked = value;
                return;
        }
    }

    @Override
    public final String getCodeName() {
        switch (kind) {
            case 0:
                return "PinAlreadyLockedException";
            default:
                return "PinNowLockedException";
        }
    }

    @Override
    public final String getDetail() {
        switch (kind) {
            case 0:
                return this.source.toString();
            default:
                return this.source.toString();
        }
    }

    @Override
    public final int getResultCode() {
        switch (kind) {
            case 0:
                return 13400;
            default:
                return 13200;
        }
    }

    @Override
    public final String getResultDetail() {
        switch (kind) {
            case 0:
                // With locked false, its default until onResult runs, the prefix is empty and only
                // the fixed message remains.
                return (this.locked ? ChipComponentFactory.displayName(PinType.values()[CalendarUtil.ordinalOf(((Named) this.source.data).name())].name()).concat(" ") : "")
                        .concat("既にロックされています。");
            default:
                return (this.locked ? ChipComponentFactory.displayName(PinType.values()[CalendarUtil.ordinalOf(((Named) this.source.data).name())].name()).concat(" ") : "")
                        .concat("ロックされました。");
        }
    }

    public PinLockedException(CardPinWrong source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
