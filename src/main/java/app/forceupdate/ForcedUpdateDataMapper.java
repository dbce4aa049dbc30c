/*
 * Turns a target version string and an end Instant into a VersionStatus that carries a link URL
 * taken from one section of the policy content. A missing content, section or link becomes an
 * empty string. getForcedUpdateData passes instances as the callbacks of selectByRemainingDays.
 * App targets use variant 0 for urgent and 1 for warning. OS targets use 2 for expired, 3 for
 * urgent and 4 for warning.
 */
package app.forceupdate;

import api.dto.EndOfSupportContent;
import api.dto.EndOfSupportContentDetail;
import api.dto.VersionPolicy;
import app.version.AppUrgent;
import app.version.AppWarning;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.OsWarning;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one kind of forced-update notice; the variant picks the kind and the content section whose link it uses.
 */
public final class ForcedUpdateDataMapper implements Function2<Object, Object, Object> {
    /**
     * 0 gives AppUrgent from the dialog section, 1 gives AppWarning from banner, 2 gives OsExpired
     * from supportEnded, and 3 gives OsUrgent from dialog. Any other value gives OsWarning from
     * banner.
     */
    public final int variant;
    /**
     * Its content is read again on each invoke call, so the link follows the policy object as it
     * is at call time.
     */
    public final VersionPolicy policyContent;

    public ForcedUpdateDataMapper(VersionPolicy versionPolicyContent, int i) {
        this.variant = i;
        this.policyContent = versionPolicyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive untyped through Function2. An argument of the wrong type fails at
        // these casts, before the null checks run.
        String str = (String) obj;
        kotlin.time.Instant instant = (kotlin.time.Instant) obj2;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "targetVersion");
                Intrinsics.checkNotNullParameter(instant, "targetEndDate");
                EndOfSupportContent endOfSupportContent = this.policyContent.content;
                EndOfSupportContentDetail endOfSupportContentDetail = endOfSupportContent != null ? endOfSupportContent.dialog : null;
                String str2 = endOfSupportContentDetail != null ? endOfSupportContentDetail.linkUrl : null;
                // An absent link becomes an empty string, so every branch builds its notice with a
                // non-null URL.
                if (str2 == null) {
                    str2 = "";
                }
                return new AppUrgent(str, instant, str2);
            case 1:
                Intrinsics.checkNotNullParameter(str, "targetVersion");
                Intrinsics.checkNotNullParameter(instant, "targetEndDate");
                EndOfSupportContent endOfSupportContent2 = this.policyContent.content;
                EndOfSupportContentDetail endOfSupportContentDetail2 = endOfSupportContent2 != null ? endOfSupportContent2.banner : null;
                String str3 = endOfSupportContentDetail2 != null ? endOfSupportContentDetail2.linkUrl : null;
                if (str3 == null) {
                    str3 = "";
                }
                return new AppWarning(str, instant, str3);
            case 2:
                Intrinsics.checkNotNullParameter(str, "targetVersion");
                // The end date is still checked for null but is not kept, because OsExpired takes
                // only the version and the link.
                Intrinsics.checkNotNullParameter(instant, "<unused var>");
                EndOfSupportContent endOfSupportContent3 = this.policyContent.content;
                EndOfSupportContentDetail endOfSupportContentDetail3 = endOfSupportContent3 != null ? endOfSupportContent3.supportEnded : null;
                String str4 = endOfSupportContentDetail3 != null ? endOfSupportContentDetail3.linkUrl : null;
                if (str4 == null) {
                    str4 = "";
                }
                return new OsExpired(str, str4);
            case 3:
                Intrinsics.checkNotNullParameter(str, "targetVersion");
                Intrinsics.checkNotNullParameter(instant, "targetEndDate");
                EndOfSupportContent endOfSupportContent4 = this.policyContent.content;
                EndOfSupportContentDetail endOfSupportContentDetail4 = endOfSupportContent4 != null ? endOfSupportContent4.dialog : null;
                String str5 = endOfSupportContentDetail4 != null ? endOfSupportContentDetail4.linkUrl : null;
                if (str5 == null) {
                    str5 = "";
                }
                return new OsUrgent(str, instant, str5);
            // Every variant outside 0 to 3 lands here, including the 4 that getForcedUpdateData
            // passes for OS warnings.
            default:
                Intrinsics.checkNotNullParameter(str, "targetVersion");
                Intrinsics.checkNotNullParameter(instant, "targetEndDate");
                EndOfSupportContent endOfSupportContent5 = this.policyContent.content;
                EndOfSupportContentDetail endOfSupportContentDetail5 = endOfSupportContent5 != null ? endOfSupportContent5.banner : null;
                String str6 = endOfSupportContentDetail5 != null ? endOfSupportContentDetail5.linkUrl : null;
                if (str6 == null) {
                    str6 = "";
                }
                return new OsWarning(str, instant, str6);
        }
    }
}
