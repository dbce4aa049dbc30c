/*
 * Holds three strings, accountStatus, managementKey and autoFillFlag, as final fields with
 * value-based equals, hashCode and toString. The three-argument constructor is for callers.
 * MyNumberCardScanScreenInputSerializer rebuilds instances through the seen-mask constructor.
 * Unlike the other classes here, that constructor takes accountStatus before seen.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberCardScanScreenInput {

    public final String accountStatus;

    public final String autoFillFlag;

    public final String managementKey;

    public static final MyNumberCardScanScreenInputCompanion Companion = new MyNumberCardScanScreenInputCompanion();

    // Used by the serializer; each bit of seen marks a decoded field.
    public MyNumberCardScanScreenInput(String accountStatus, int seen, String managementKey, String autoFillFlag) {
        // Element bits 1, 2 and 4 must all be present. With seen = 3, bit 4 is missing, and the
        // helper throws naming autoFillFlag.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MyNumberCardScanScreenInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountStatus = accountStatus;
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNumberCardScanScreenInput)) {
            return false;
        }
        MyNumberCardScanScreenInput myNumberCardScanScreenInput = (MyNumberCardScanScreenInput) obj;
        return Intrinsics.areEqual(this.accountStatus, myNumberCardScanScreenInput.accountStatus) && Intrinsics.areEqual(this.managementKey, myNumberCardScanScreenInput.managementKey) && Intrinsics.areEqual(this.autoFillFlag, myNumberCardScanScreenInput.autoFillFlag);
    }

    @Override
    public final int hashCode() {
        // Starts from accountStatus's hash times 31 and folds in managementKey through
        // TextUtils2.combineStringHash. autoFillFlag's hash is added last, following the same
        // field order as equals.
        return this.autoFillFlag.hashCode() + TextUtils2.combineStringHash(this.managementKey, this.accountStatus.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in the order accountStatus, managementKey, autoFillFlag.
        return TextUtils2.appendTwoStrings(new StringBuilder("MyNumberCardScanScreenInput(accountStatus=").append(this.accountStatus)
                .append(", managementKey=").append(this.managementKey).append(", autoFillFlag="), this.autoFillFlag, ")");
    }

    public MyNumberCardScanScreenInput(String accountStatus, String managementKey, String autoFillFlag) {
        // Only managementKey and autoFillFlag are null-checked; accountStatus is stored as given.
        Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        Intrinsics.checkNotNullParameter(autoFillFlag, "autoFillFlag");
        this.accountStatus = accountStatus;
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
    }
}
