package app.verification;
import android.os.Looper;
import android.text.TextUtils;
import org.json.JSONObject;
import app.error.NetworkException;
import app.errors.ErrorFactory;
import settings.FlowOptions;
import G3.EventTracker;
import util.CalendarUtil;

/**
 * Members of ResponseHelper whose kinds wait, out of the build, for their creators (see README, left-out.txt);
 * unchanged lines, in their order. They go back into ResponseHelper with their creators.
 */
public abstract class ResponseHelperCases {
    // from ResponseHelper, lines 55-89
    /**
     * The mode is mapped through modeOrdinals: 1 gives ACTIVE, 2 gives PASSIVE, and any other
     * value throws IllegalStateException. The organization starts as NORMAL.
     */
    public static PageLoader buildSettings(FlowOptions options) {
        SessionMode readingMode;
        switch (StringResources.modeOrdinals[CalendarUtil.ordinalOf(options.mode)]) {
            case 1:
                readingMode = SessionMode.ACTIVE;
                break;
            case 2:
                readingMode = SessionMode.PASSIVE;
                break;
            default:
                throw new IllegalStateException("This is bug. Unexpected value: ".concat(ErrorFactory.describe(options.mode)));
        }

        KycOrganization kycOrganization = KycOrganization.NORMAL;
        KycOrganization[] values = KycOrganization.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                KycOrganization org = values[i];
                if (org.orgId != null && org.orgId.equals(null)) {
                    kycOrganization = org;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return new PageLoader(true, readingMode, kycOrganization);
    }

}
