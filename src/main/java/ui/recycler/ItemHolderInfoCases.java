/*
 * Builds the text form of an ItemHolderInfo. Type 5 reads as a VerifyIdChipParameters record. Its
 * document comes from VerifyUtils.cardTypeName of startValue, and its verification method comes
 * from endValue. Any other type is handed back to the object's own toString.
 */
package ui.recycler;

import app.verification.VerifyUtils;

/**
 * Type 5 (VerifyIdChipParameters) of ui.recycler.ItemHolderInfo.toString, kept here unchanged (out
 * of the build, README): no file in the tree creates that type, and it reads
 * app.verification.VerifyUtils, which is still left out. It goes back with its creator.
 */
final class ItemHolderInfoCases {
    private ItemHolderInfoCases() {
    }

    /**
     * info must not be null, since its type field is read before anything else.
     */
    static String toString(ItemHolderInfo info) {
        switch (info.type) {
            case 5:
                String str;
                // For endValue 2 the result reads VerifyIdChipParameters{document=<card type
                // name>, verificationMethod=READ_FACE, showReviewScreen=true,
                // excludeMyNumber=false}.
                StringBuilder sb = new StringBuilder("VerifyIdChipParameters{document=");
                sb.append(VerifyUtils.cardTypeName(info.startValue));
                sb.append(", verificationMethod=");
                // endValue 1 to 11 picks one method name; any other value, 0 included, writes the
                // text null.
                switch (info.endValue) {
                    case 1:
                        str = "COMPLY_HE";
                        break;
                    case 2:
                        str = "READ_FACE";
                        break;
                    case 3:
                        str = "COMPLY_TO";
                        break;
                    case 4:
                        str = "COMPLY_CHI";
                        break;
                    case 5:
                        str = "READ";
                        break;
                    case 6:
                        str = "COMPLY_HO";
                        break;
                    case 7:
                        str = "FRONT_FACE";
                        break;
                    case 8:
                        str = "FRONT";
                        break;
                    case 9:
                        str = "FRONT_BACK_FACE";
                        break;
                    case 10:
                        str = "FRONT_BACK";
                        break;
                    case 11:
                        str = "READ_OFFLINE";
                        break;
                    default:
                        str = "null";
                        break;
                }
                sb.append(str);
                sb.append(", showReviewScreen=");
                // Both flags are constants, not fields of info, so every type 5 text carries the
                // same pair.
                sb.append(true);
                sb.append(", excludeMyNumber=");
                sb.append(false);
                sb.append('}');
                return sb.toString();
            default:
                return info.toString();
        }
    }
}
