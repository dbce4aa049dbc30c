/*
 * Theme values plus a code mapping, with no step transitions of its own: both apply methods give
 * null and getCurrent throws IllegalStateException. The getters return fixed values: a color
 * parsed from a string, an organization constant, one color per frame state and a drawable
 * resource. transform maps state codes to numbers and rejects unknown ones.
 */
package app.verification;

import android.graphics.Color;

import asia.liquidinc.ekyc.applicant.R;
import java.util.EnumMap;

public final class ChipThemeConfig implements ValueTransformer, TransitionHandler, ImageSpec {
    @Override
    public final Step applyFirst(Step step) {
        return null;
    }

    @Override
    public final Step applySecond(Step step) {
        return null;
    }

    @Override
    public final Step getCurrent() {
        throw new IllegalStateException();
    }

    @Override
    public final Integer getHeight() {
        return Integer.valueOf(Color.parseColor("#E30E80"));
    }

    @Override
    public final KycOrganization getSize() {
        return KycOrganization.KYC_ORG_ID_43;
    }

    @Override
    public final U3.FrameStateColors getMetadata() {
        // Each of the three frame states gets its own color; ACTIVE uses the same string getHeight
        // parses.
        EnumMap enumMap = new EnumMap(U3.FrameState.class);
        enumMap.put(U3.FrameState.IDLE, Integer.valueOf(Color.parseColor("#FFFFFF")));
        enumMap.put(U3.FrameState.ACTIVE, Integer.valueOf(Color.parseColor("#E30E80")));
        enumMap.put(U3.FrameState.SUCCESS, Integer.valueOf(Color.parseColor("#51C586")));
        return new U3.FrameStateColors(enumMap);
    }

    @Override
    public final Integer getMaxCount() {
        return R.drawable.liquid_circled_checkmark_themed;
    }

    @Override
    public final int transform(int i) {
        // Known mapped values are 0, 1, 2, 10 and 14 to 17; any other throws, naming the step and
        // this class.
        switch (ApduCommand2.decrementChecked(i)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 11;
            case 10:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            case 17:
                return 19;
            default:
                throw new IllegalStateException("Unexpected value: " + VerifyUtils.stepName(i) + " at " + ChipThemeConfig.class.getSimpleName());
        }
    }
}
