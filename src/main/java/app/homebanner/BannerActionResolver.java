/*
 * Builds a JpkiItakuConfirmData pair, an SSO dispatch parameter plus a transaction option, from
 * the signed-in user's AccountInfo, and separately reports whether the banner is enabled.
 * resolveCodes reads the user once and passes it to two resolvers. Each resolver classifies
 * flagAndStatuses.toriKakuBanner through CodeKindLookup and branches on the kind's ordinal. The
 * SSO resolver also looks the account's transaction code up in ServiceCodeTable.
 */
package app.homebanner;

import account.model.AccountInfo;
import account.model.FlagAndStatuses;
import app.home.data.ApiClient;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import codes.CodeKindLookup;
import java.util.Map;

public final class BannerActionResolver {
    public final ApiClient source;
    public final ServiceCodeTable serviceCodes;

    public BannerActionResolver(ApiClient source, ServiceCodeTable serviceCodes) {
        this.source = source;
        this.serviceCodes = serviceCodes;
    }

    public final JpkiItakuConfirmData resolveCodes() {
        AccountInfo accountInfo = source.getUserInfo();
        // With no signed-in user the result is ("56", null); for example, kind ordinal 2 with
        // misaiKeikiTorihiki "05" yields ("72", "05") through the table.
        String ssoDispatchParam = accountInfo != null ? resolveSsoDispatchParam(accountInfo) : "56";
        String torihikiForItakuConfirmOption = accountInfo != null ? resolveTorihikiForItakuConfirmOption(accountInfo) : null;
        return new JpkiItakuConfirmData(ssoDispatchParam, torihikiForItakuConfirmOption);
    }

    private String resolveSsoDispatchParam(AccountInfo accountInfo) {
        CodeKind kind = CodeKindLookup.fromCode(accountInfo.flagAndStatuses.toriKakuBanner);
        if (kind == null || kind.ordinal() != 2) {
            return "56"; // 1️⃣ 対象外の種別の場合はデフォルト値
        }

        // 2️⃣ ordinal 2 の種別の場合のみ serviceCode を利用
        String code = accountInfo.misaiKeikiTorihiki;
        // Throws when misaiKeikiTorihiki is null, so the ordinal 2 path requires the account to
        // carry a transaction code.
        Intrinsics.checkNotNullParameter(code, "serviceCode");
        KeikiTorihikiData data = (KeikiTorihikiData) ((Map) serviceCodes.table).get(code);
        if (data == null || data.ssoParam == null) {
            return "56"; // 3️⃣ 該当する業務がない場合もデフォルト値
        }
        return data.ssoParam;
    }

    private String resolveTorihikiForItakuConfirmOption(AccountInfo accountInfo) {
        CodeKind kind = CodeKindLookup.fromCode(accountInfo.flagAndStatuses.toriKakuBanner);

        if (kind == null) {
            // When the flag cannot be classified, the account's transaction code passes through
            // unchanged, and it may be null.
            return accountInfo.misaiKeikiTorihiki; // default
        }

        // CodeKind の ordinal で分岐
        switch (kind.ordinal()) {
            case 0:
            case 1:
                return "91";

            case 3:
                return "01";

            case 2:
                return accountInfo.misaiKeikiTorihiki;

            default:
                // Only ordinals 0 to 3 are handled; any further kind throws instead of falling
                // back.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean isEnabled() {
        AccountInfo userInfo = source.getUserInfo();
        if (userInfo != null) {
            FlagAndStatuses flagAndStatuses = userInfo.flagAndStatuses;
            if (flagAndStatuses != null) {
                // Only the exact string "1" enables the banner; a missing user or flag set gives
                // false.
                return Intrinsics.areEqual(flagAndStatuses.itakuKozaFlg, "1");
            }
        }
        return false;
    }
}
