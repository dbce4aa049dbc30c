package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.collections.MapFactory;
import app.network.client.HeaderSource;
import app.strings.TextUtils2;
import kotlin.Pair;
import java.util.Map;

/**
 * Builds eight request headers. Seven come from required constructor arguments; MEISAI_FLG is
 * always "0".
 */
public final class FetchForeignInterestRequestBody implements HeaderSource {
    public final String meisaiFlag;
    public final String account;
    public final String foreignTimeDepositBalance;
    public final String loginTime;
    public final String key;
    public final String baStatus;
    public final String sid;
    public final String yStatus;

    /**
     * Parameter order differs from field declaration order. Callers pass account, key, yStatus,
     * loginTime, foreignTimeDepositBalance, baStatus, sid.
     */
    public FetchForeignInterestRequestBody(String account, String key, String yStatus, String loginTime, String foreignTimeDepositBalance, String baStatus, String sid) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(yStatus, "yStatus");
        Intrinsics.checkNotNullParameter(loginTime, "loginTime");
        Intrinsics.checkNotNullParameter(foreignTimeDepositBalance, "foreignTimeDepositBalance");
        Intrinsics.checkNotNullParameter(baStatus, "baStatus");
        Intrinsics.checkNotNullParameter(sid, "sid");
        this.account = account;
        this.key = key;
        this.yStatus = yStatus;
        this.loginTime = loginTime;
        this.foreignTimeDepositBalance = foreignTimeDepositBalance;
        this.baStatus = baStatus;
        this.sid = sid;
        // meisaiFlag is not a parameter, so every instance sends "0". equals and hashCode still
        // include it.
        this.meisaiFlag = "0";
    }

    @Override // app.network.client.HeaderSource
    public final Map headers() {
        // Header names differ from field names; for example, loginTime goes out as LOGIN_TM and
        // foreignTimeDepositBalance as FT_ZAN. Keep these strings when renaming fields.
        return MapFactory.mapOf(new Pair("ACCOUNT", account), new Pair("KEY", key), new Pair("Y_STATUS", yStatus), new Pair("LOGIN_TM", loginTime), new Pair("FT_ZAN", foreignTimeDepositBalance), new Pair("BA_STATUS", baStatus), new Pair("SID", sid), new Pair("MEISAI_FLG", meisaiFlag));
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchForeignInterestRequestBody)) {
            return false;
        }
        FetchForeignInterestRequestBody other = (FetchForeignInterestRequestBody) o;
        String otherAccount = other.account;
        if (!Intrinsics.areEqual(this.account, otherAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(yStatus, other.yStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginTime, other.loginTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(foreignTimeDepositBalance, other.foreignTimeDepositBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(baStatus, other.baStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(sid, other.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(meisaiFlag, other.meisaiFlag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31-multiplier fold over all eight fields in constructor order, ending with meisaiFlag.
        int hash = account.hashCode() * 31;
        int hash1 = TextUtils2.combineStringHash(this.key, hash, 31);
        int hash2 = TextUtils2.combineStringHash(yStatus, hash1, 31);
        int hash3 = TextUtils2.combineStringHash(loginTime, hash2, 31);
        int hash4 = TextUtils2.combineStringHash(foreignTimeDepositBalance, hash3, 31);
        int hash5 = TextUtils2.combineStringHash(baStatus, hash4, 31);
        int hash6 = TextUtils2.combineStringHash(sid, hash5, 31);
        return meisaiFlag.hashCode() + hash6;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("FetchForeignInterestRequestBody(account=").append(account).append(", key=").append(key).append(", yStatus=").append(yStatus).append(", loginTime=").append(loginTime).append(", foreignTimeDepositBalance=").append(foreignTimeDepositBalance).append(", baStatus=").append(baStatus).append(", sid=").append(sid).append(", meisaiFlag="), meisaiFlag, ")");
    }
}
