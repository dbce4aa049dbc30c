/*
 * Describes a failed card PIN check, built from a card dialog result. The constructor sorts the
 * result's status into one of three wrong-PIN types. getAttemptsRemaining reads the retry count
 * from the card's status word, and toString prints both.
 */
package app.verification;

import app.log.AbstractValueHolder;
import util.CalendarUtil;

public final class CardPinWrong extends AbstractValueHolder {
    public final CardDialogView result;
    public final int wrongType;

    public CardPinWrong(Named named, CardDialogView cardDialogView) {
        super(named, 11);
        this.result = cardDialogView;
        // Tries each value from CalendarUtil.values(3) and keeps the first whose status matches:
        // type 1 needs status 2, type 2 needs status 3, type 3 needs status 4. So status 3 gives
        // type 2, which prints as NOW_LOCKED.
        for (int type : CalendarUtil.values(3)) {
            int status = 2;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        throw null;
                    }
                    status = 4;
                } else {
                    status = 3;
                }
            }
            if (status == cardDialogView.status) {
                this.wrongType = type;
                return;
            }
        }
        // Reached when no type matched, for example for status 5.
        throw new IllegalArgumentException();
    }

    // Reads the remaining attempts from the status word 63 Cx of the response.
    public final int getAttemptsRemaining() {
        CardDialogView cardDialogView = this.result;
        // Returns -1 here and also when the status word below does not fit the expected pattern.
        if (cardDialogView.owner == null) {
            return -1;
        }
        // For the results 1 and 2 the answer is 0, and the response is not read.
        int i = ApduCommand2.decrementChecked(cardDialogView.status);
        if (i != 1 && i != 2) {
            StatusWord2 sw = (StatusWord2) ((TaggedPayload) cardDialogView.owner.data).third;
            if (sw.sw1 == 99) {
                byte b = sw.sw2;
                // Both top bits of the second byte must be set, and the low four bits are the
                // count. So 0xC2 gives 2, and 0x82 falls through to -1.
                if ((b & 192) == 192) {
                    return b & 15;
                }
            }
            return -1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        String wrongReason;
        StringBuilder sb = new StringBuilder("CardPinWrong{result=");
        sb.append(this.result);
        sb.append(", wrongType=");
        switch (this.wrongType) {
            case 1:
                wrongReason = "ALREADY_LOCKED";
                break;
            case 2:
                wrongReason = "NOW_LOCKED";
                break;
            case 3:
                wrongReason = "WRONG_PIN";
                break;
            default:
                wrongReason = "null";
                break;
        }
        sb.append(wrongReason);
        sb.append(", attemptsRemaining=");
        sb.append(getAttemptsRemaining());
        sb.append('}');
        return sb.toString();
    }
}
