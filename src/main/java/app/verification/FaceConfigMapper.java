/*
 * Copies authentication options from one of two holder types into a CardData2, then turns that
 * data into a CookiePair with up to three optional parts. The two constructors read the same six
 * RawAuthOptions fields and differ only in which holder field they cast.
 */
package app.verification;

import card.CardData2;
import jpki.JpkiResult;
import f3.CookiePair;
import ui.recycler.ItemHolderInfo;

import java.util.HashSet;

public final class FaceConfigMapper {
    public final CardData2 config;

    static {
        RequiredEntries empty = new RequiredEntries(new int[0]);
    }

    /**
     * options.target must be a RawAuthOptions, or the cast throws ClassCastException.
     */
    public FaceConfigMapper(ChipReadingHandler options) {
        RawAuthOptions input = (RawAuthOptions) options.target;
        int[] allowedTypes = input.allowedTypes;
        boolean headOnly = input.headOnly;
        Integer cardTypeCode = input.cardTypeCode;
        Integer officerCode = input.officerCode;
        boolean enforceFmt = input.enforceFmt;
        Boolean jpkiAccess = input.jpkiAccess;
        this.config = new CardData2(allowedTypes, officerCode, headOnly, cardTypeCode, enforceFmt, jpkiAccess);
    }

    /**
     * Same mapping as the other constructor, but the options come from spec.state.
     */
    public FaceConfigMapper(final CryptoHolder spec) {
        final RawAuthOptions args = (RawAuthOptions) spec.state;
        int[] allowedTypes = args.allowedTypes;
        boolean headOnly = args.headOnly;
        Integer cardTypeCode = args.cardTypeCode;
        Integer officerId = args.officerCode;
        boolean enforceFmt = args.enforceFmt;
        Boolean jpkiAccess = args.jpkiAccess;
        this.config = new CardData2(allowedTypes, officerId, headOnly, cardTypeCode, enforceFmt, jpkiAccess);
    }

    public final CookiePair buildResult() {
        CardData2 in = this.config;
        HashSet required = in.requiredEntries.entries;
        // When neither entry 1 nor entry 2 is required, every part is null.
        if (!required.contains(1) && !in.requiredEntries.entries.contains(2)) {
            return new CookiePair(null, null, null, 7);
        }

        ItemHolderInfo modeA = null;
        if (in.headOnly) {
            Object modeAConfig = in.officerCode;
            if (modeAConfig != null) {
                int score = ((Integer) modeAConfig).intValue();
                // The grade comes from the score: 400 gives 1, 350 gives 2 and 300 gives 3. When
                // headOnly is set but officerCode is null, this part stays null.
                int grade = 3;
                if (score >= 388) {
                    grade = 1;
                } else if (score >= 332) {
                    grade = 2;
                }

                modeA = new ItemHolderInfo(7);
                modeA.startValue = grade;
                modeA.endValue = score;
            }
        }

        ItemHolderInfo modeB = null;
        if (in.enforceFmt) {
            Object modeBConfig = in.cardTypeCode;
            if (modeBConfig != null) {
                int score = ((Integer) modeBConfig).intValue();
                // This part has only two grades: 400 gives 1 and 350 gives 2.
                int grade = score < 388 ? 2 : 1;
                modeB = new ItemHolderInfo(grade, score, 6);
            }
        }

        Object userConfig = in.jpkiAccess;
        JpkiResult jpki = null;
        // A null jpkiAccess leaves the third part null.
        if (userConfig != null) {
            boolean value = ((Boolean) userConfig).booleanValue();
            jpki = new JpkiResult(1, value);
        }

        return new CookiePair(modeA, modeB, jpki, 7);
    }
}
