/*
 * Holds seven immutable string fields: index, name, creditAmount, debitAmount, balance,
 * operationDate and operationTime. The object is built only through a constructor that checks a
 * presence mask. equals, hashCode and toString each use all seven fields.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatementDto {
    public static final StatementDtoCompanion Companion = new StatementDtoCompanion();
    public final String balance;
    public final String creditAmount;
    public final String debitAmount;
    public final String index;
    public final String name;
    public final String operationDate;
    public final String operationTime;

    /**
     * All seven low bits must be set, since 0x7F is 127. A mask of 63 lacks bit 6, and 63 & 127 =
     * 63, so construction throws a missing-field exception instead of leaving operationTime unset.
     */
    public StatementDto(final int mask, final String index, final String name, final String creditAmount, final String debitAmount, final String balance, final String operationDate, final String operationTime) {
        if (0x7F == (mask & 0x7F)) {
            this.index = index;
            this.name = name;
            this.creditAmount = creditAmount;
            this.debitAmount = debitAmount;
            this.balance = balance;
            this.operationDate = operationDate;
            this.operationTime = operationTime;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 127, StatementDtoSerializer.INSTANCE.getDescriptor());
        // Unreachable, because the preceding call always throws.
        throw null;
    }

    /**
     * Fields are compared in constructor order, and the first difference returns false. Amounts
     * are compared as strings, so "100" and "100.0" count as different.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof StatementDto)) {
                return false;
            }
            final StatementDto statementDto = (StatementDto)o;
            if (!Intrinsics.areEqual(this.index, statementDto.index)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, statementDto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditAmount, statementDto.creditAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.debitAmount, statementDto.debitAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balance, statementDto.balance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operationDate, statementDto.operationDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operationTime, statementDto.operationTime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests combineStringHash from index outward through operationDate, each step with
        // multiplier 31, and then adds operationTime's hash. It uses the same seven fields that
        // equals checks.
        return this.operationTime.hashCode() + TextUtils2.combineStringHash(this.operationDate, TextUtils2.combineStringHash(this.balance, TextUtils2.combineStringHash(this.debitAmount, TextUtils2.combineStringHash(this.creditAmount, TextUtils2.combineStringHash(this.name, this.index.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, ending with operationTime and a closing parenthesis.
        final StringBuilder sb = new StringBuilder("StatementDto(index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", creditAmount=");
        sb.append(this.creditAmount);
        sb.append(", debitAmount=");
        sb.append(this.debitAmount);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", operationDate=");
        sb.append(this.operationDate);
        sb.append(", operationTime=");
        return TextUtils2.appendTwoStrings(sb, this.operationTime, ")");
    }
}
