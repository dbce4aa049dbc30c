package api.dto;

import collections.MapFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.network.client.HeaderSource;

import java.util.Map;

/**
 * Request whose values travel as headers rather than as a serialised body. All five values are
 * required.
 */
public final class EncryptRequestDto implements HeaderSource {
    public final String accountNumber;
    public final String branchNumber;
    public final String loginId;
    public final String password;
    public final String pattern;

    public EncryptRequestDto(String branchNumber, String accountNumber, String loginId, String password, String pattern) {
        // Null arguments are rejected here, so equals, hashCode and headers can rely on non-null
        // fields.
        Intrinsics.checkNotNullParameter(branchNumber, "branchNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pattern, "pattern");

        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.loginId = loginId;
        this.password = password;
        this.pattern = pattern;
    }

    @Override
    public final Map headers() {
        // Header names differ from field names: branchNumber goes out as TenNo, accountNumber as
        // KozaNo, password as Pw and pattern as NewPw. Renaming a field does not change its
        // header.
        return MapFactory.mapOf(new Pair("TenNo", this.branchNumber),
                new Pair("KozaNo", this.accountNumber),
                new Pair("LoginId", this.loginId),
                new Pair("Pw", this.password),
                new Pair("NewPw", this.pattern));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptRequestDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchNumber, ((EncryptRequestDto) other).branchNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, ((EncryptRequestDto) other).accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginId, ((EncryptRequestDto) other).loginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((EncryptRequestDto) other).password)) {
            return false;
        }
        return Intrinsics.areEqual(this.pattern, ((EncryptRequestDto) other).pattern);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combine over the five fields in constructor order, with every field
        // dereferenced directly.
        int h1 = this.branchNumber.hashCode() * 31;
        h1 = (h1 + this.accountNumber.hashCode()) * 31;
        h1 = (h1 + this.loginId.hashCode()) * 31;
        h1 = (h1 + this.password.hashCode()) * 31;
        h1 += this.pattern.hashCode();
        return h1;
    }

    @Override
    public final String toString() {
        return "EncryptRequestDto(branchNumber=" + this.branchNumber +
                ", accountNumber=" + this.accountNumber +
                ", loginId=" + this.loginId +
                ", password=" + this.password +
                ", pattern=" + this.pattern + ")";
    }
}
