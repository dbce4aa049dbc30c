/*
 * Immutable record of six loan values: four strings, one boolean and a JLoanStatus. It serializes
 * through LoanInfoSerializer. Its static childSerializers array holds a lazily created serializer
 * only at index 4, the JLoanStatus element, and the other slots are null. The seen-fields
 * constructor builds the object only when all six element bits are set. equals, hashCode and
 * toString cover the six values in constructor order.
 */
package account.model;

import format.ChipFileNameFormatter;
import kotlin.LazyKt;
import app.strings.TextUtils2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoanInfo {
    public static final LoanInfoCompanion Companion;
    /**
     * Indexed by element position. Only slot 4 holds a value, and it is created on the first
     * getValue() by the LazySerializerCases(4) initializer.
     */
    public static final Lazy<Object>[] childSerializers;

    public final boolean jLoanBnrShowFlg;

    public final JLoanStatus jLoanStatus;

    public final String kdLoanFlag;

    public final String kdLoanShubetsu;

    public final String kdLoanZandaka;

    public final String pLoanKeiyaku;

    static {
        Companion = new LoanInfoCompanion();
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but every
        // caller then sees the single value that was published first.
        childSerializers = new Lazy[] { null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Nf.LazySerializerCases(4)), null };
    }

    /**
     * Plain constructor; stores the six values as given, with no checks.
     */
    public LoanInfo(final String kdLoanShubetsu, final String kdLoanZandaka, final boolean jLoanBnrShowFlg, final String kdLoanFlag, final JLoanStatus jLoanStatus, final String pLoanKeiyaku) {
        this.kdLoanShubetsu = kdLoanShubetsu;
        this.kdLoanZandaka = kdLoanZandaka;
        this.jLoanBnrShowFlg = jLoanBnrShowFlg;
        this.kdLoanFlag = kdLoanFlag;
        this.jLoanStatus = jLoanStatus;
        this.pLoanKeiyaku = pLoanKeiyaku;
    }

    public LoanInfo(final int seenFields, final String kdLoanShubetsu, final String kdLoanZandaka, final boolean jLoanBnrShowFlg, final String kdLoanFlag, final JLoanStatus jLoanStatus, final String pLoanKeiyaku) {
        // 0x3F is 63, the low six bits, one per element. Example: input without jLoanStatus (bit
        // value 16) gives 47, which fails the check and throws.
        if (63 != (seenFields & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, LoanInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kdLoanShubetsu = kdLoanShubetsu;
        this.kdLoanZandaka = kdLoanZandaka;
        this.jLoanBnrShowFlg = jLoanBnrShowFlg;
        this.kdLoanFlag = kdLoanFlag;
        this.jLoanStatus = jLoanStatus;
        this.pLoanKeiyaku = pLoanKeiyaku;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanInfo)) {
            return false;
        }
        final LoanInfo other = (LoanInfo)o;
        if (!Intrinsics.areEqual(this.kdLoanShubetsu, other.kdLoanShubetsu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kdLoanZandaka, other.kdLoanZandaka)) {
            return false;
        }
        if (this.jLoanBnrShowFlg != other.jLoanBnrShowFlg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kdLoanFlag, other.kdLoanFlag)) {
            return false;
        }
        // jLoanStatus is compared by reference with !=, not through Intrinsics.areEqual, so
        // equality requires the same JLoanStatus object.
        if (this.jLoanStatus != other.jLoanStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pLoanKeiyaku, other.pLoanKeiyaku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kdLoanShubetsu's hash times 31 seeds the chain, and kdLoanZandaka, the boolean and
        // kdLoanFlag are folded in. jLoanStatus's hash is then added, that sum is multiplied by
        // 31, and pLoanKeiyaku's hash is added. kdLoanShubetsu, jLoanStatus and pLoanKeiyaku are
        // dereferenced directly, so a null in any of them throws NullPointerException.
        return this.pLoanKeiyaku.hashCode() + (this.jLoanStatus.hashCode() + TextUtils2.combineStringHash(this.kdLoanFlag, ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.kdLoanZandaka, this.kdLoanShubetsu.hashCode() * 31, 31), 31, this.jLoanBnrShowFlg), 31)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LoanInfo(kdLoanShubetsu=");
        sb.append(this.kdLoanShubetsu);
        sb.append(", kdLoanZandaka=");
        sb.append(this.kdLoanZandaka);
        sb.append(", jLoanBnrShowFlg=");
        sb.append(this.jLoanBnrShowFlg);
        sb.append(", kdLoanFlag=");
        sb.append(this.kdLoanFlag);
        sb.append(", jLoanStatus=");
        sb.append(this.jLoanStatus);
        sb.append(", pLoanKeiyaku=");
        // TextUtils2.appendTwoStrings finishes the text with the last value and the closing
        // parenthesis.
        return TextUtils2.appendTwoStrings(sb, this.pLoanKeiyaku, ")");
    }
}
