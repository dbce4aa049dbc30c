/*
 * A small value holder whose two ints mean different things depending on a type code fixed at
 * construction. It serves as a position record, a range, a pair of verification result code and
 * score, chip-error data, or a value change. recordPosition fills it from a view holder, and
 * toString picks its format by type.
 */
package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolderInfo {
    /**
     * Holds the left edge, range start, result code or attempts count, depending on type.
     */
    public int startValue;

    public int endValue;
    public final int type;

    public ItemHolderInfo(int type) {
        this.type = type;
    }

    public ItemHolderInfo(int start, int end, int type) {
        this.type = type;
        this.startValue = start;
        this.endValue = end;
    }

    /**
     * The no-argument form uses type 4, which toString does not format, so it prints as a plain
     * Object.
     */
    public ItemHolderInfo() {
        this(0, 0, 4);
    }

    /**
     * Stores the item view's left in startValue and its top in endValue. Right and bottom are read
     * but not kept.
     */
    public void recordPosition(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        this.startValue = itemView.getLeft();
        this.endValue = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public String toString() {
        // Types 1, 5, 6, 7, 8 and 13 have formats. Any other type falls back to Object.toString.
        // Type 5 (no creator in the tree) is in ItemHolderInfoCases.
        switch (this.type) {
            case 1:
                return "MutableRange(start=" + this.startValue + ", end=" + this.endValue + ')';
            case 6:
                StringBuilder sb2 = new StringBuilder("AutoVerificationFace{resultType=");
                int faceResult = this.startValue;
                // Code 1 prints SAME and code 2 prints NOT_EQUAL; anything else prints null. For
                // example, startValue 2 with endValue 87 gives
                // AutoVerificationFace{resultType=NOT_EQUAL, score=87}.
                sb2.append(faceResult != 1 ? faceResult != 2 ? "null" : "NOT_EQUAL" : "SAME");
                sb2.append(", score=");
                sb2.append(this.endValue);
                sb2.append('}');
                return sb2.toString();
            case 7:
                StringBuilder sb3 = new StringBuilder("AutoVerificationFacePhoto{resultType=");
                int photoResult = this.startValue;
                // Codes 1, 2 and 3 print HIGH, MIDDLE and LOW; any other value prints null.
                sb3.append(photoResult != 1 ? photoResult != 2 ? photoResult != 3 ? "null" : "LOW" : "MIDDLE" : "HIGH");
                sb3.append(", score=");
                sb3.append(this.endValue);
                sb3.append('}');
                return sb3.toString();
            case 8:
                StringBuilder sb4 = new StringBuilder("LiquidChipErrorData{attemptsRemainingUntilChipLocked=");
                sb4.append(this.startValue);
                sb4.append(", liquidChipErrorCredentialType=");
                String str2;
                // Here endValue holds the credential type code; codes 1 to 6 have names and every
                // other value prints null.
                switch (this.endValue) {
                    case 1:
                        str2 = "UNSPECIFIED";
                        break;
                    case 2:
                        str2 = "DIGITAL_CERTIFICATE_FOR_SIGNATURE";
                        break;
                    case 3:
                        str2 = "VERIFICATION_CODE_A";
                        break;
                    case 4:
                        str2 = "CARD_INFO_INPUT_ASSISTANCE";
                        break;
                    case 5:
                        str2 = "VERIFICATION_CODE_B";
                        break;
                    case 6:
                        str2 = "MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN";
                        break;
                    default:
                        str2 = "null";
                        break;
                }
                sb4.append(str2);
                sb4.append('}');
                return sb4.toString();
            case 13:
                // For example, start 3 and end 7 print ChangeValue 3 to 7.
                return "ChangeValue " + this.startValue + " to " + this.endValue;
            default:
                return super.toString();
        }
    }
}
