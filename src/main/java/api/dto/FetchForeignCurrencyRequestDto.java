package api.dto;

import collections.MapFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.network.client.HeaderSource;

import java.util.Map;

/**
 * Request whose seven values are sent as headers. The constructor takes them in a different order
 * from the field declarations.
 */
public final class FetchForeignCurrencyRequestDto implements HeaderSource {
    public final String account;
    public final String baStatus;
    public final String ftZan;
    public final String key;
    public final String loginTime;
    public final String sid;
    public final String yStatus;

    /**
     * Arguments are stored without null checks. hashCode dereferences every field, so all seven
     * must be non-null when it is called.
     */
    public FetchForeignCurrencyRequestDto(String account, String key, String yStatus, String loginTime, String ftZan, String baStatus, String sid) {
        this.account = account;
        this.key = key;
        this.yStatus = yStatus;
        this.loginTime = loginTime;
        this.ftZan = ftZan;
        this.baStatus = baStatus;
        this.sid = sid;
    }

    @Override
    public final Map headers() {
        // Header names are upper-case wire names. loginTime is sent as LOGIN_TM, and the rest use
        // their field names in upper snake case.
        Pair[] pairArr = new Pair[]{new Pair("ACCOUNT", this.account),
                new Pair("KEY", this.key),
                new Pair("Y_STATUS", this.yStatus),
                new Pair("LOGIN_TM", this.loginTime),
                new Pair("FT_ZAN", this.ftZan),
                new Pair("BA_STATUS", this.baStatus),
                new Pair("SID", this.sid)
        };
        return MapFactory.mapOf(pairArr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchForeignCurrencyRequestDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, ((FetchForeignCurrencyRequestDto) other).account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((FetchForeignCurrencyRequestDto) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yStatus, ((FetchForeignCurrencyRequestDto) other).yStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginTime, ((FetchForeignCurrencyRequestDto) other).loginTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ftZan, ((FetchForeignCurrencyRequestDto) other).ftZan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baStatus, ((FetchForeignCurrencyRequestDto) other).baStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.sid, ((FetchForeignCurrencyRequestDto) other).sid);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combine in constructor order: account, key, yStatus, loginTime, ftZan,
        // baStatus, sid.
        return ((((((((((this.account.hashCode() * 31) + this.key.hashCode()) * 31) + this.yStatus.hashCode()) * 31)
                + this.loginTime.hashCode()) * 31) + this.ftZan.hashCode()) * 31) + this.baStatus.hashCode()) * 31
                + this.sid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchForeignCurrencyRequestDto(account=");
        sb.append(this.account);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", yStatus=");
        sb.append(this.yStatus);
        sb.append(", loginTime=");
        sb.append(this.loginTime);
        sb.append(", ftZan=");
        sb.append(this.ftZan);
        sb.append(", baStatus=");
        sb.append(this.baStatus);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(")");
        return sb.toString();
    }
}
