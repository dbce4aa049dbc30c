/*
 * BalanceState that carries four amount strings; buildItems treats any instance as CONTRACTED,
 * whatever the amounts. Unlike ErrorState, it compares by content, so two separate instances
 * holding the same four strings are equal.
 */
package app.balance;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class VisibleState implements BalanceState {
    public final String fcTdSpotPL;
    public final String fcTdBalance;
    public final String fcOdSpotPL;
    public final String fcOdBalance;

    public VisibleState(String fcTdSpotPL, String fcTdBalance, String fcOdSpotPL, String fcOdBalance) {
        // Each amount is checked for null here, which is what lets hashCode call hashCode on all
        // four without further checks.
        Intrinsics.checkNotNullParameter(fcTdSpotPL, "fcTdSpotPL");
        Intrinsics.checkNotNullParameter(fcTdBalance, "fcTdBalance");
        Intrinsics.checkNotNullParameter(fcOdSpotPL, "fcOdSpotPL");
        Intrinsics.checkNotNullParameter(fcOdBalance, "fcOdBalance");
        this.fcTdSpotPL = fcTdSpotPL;
        this.fcTdBalance = fcTdBalance;
        this.fcOdSpotPL = fcOdSpotPL;
        this.fcOdBalance = fcOdBalance;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof VisibleState)) {
            return false;
        }
        VisibleState state = (VisibleState)that;
    return (Intrinsics.areEqual(this.fcTdSpotPL, state.fcTdSpotPL) && Intrinsics.areEqual(this.fcTdBalance, state.fcTdBalance) && Intrinsics.areEqual(this.fcOdSpotPL, state.fcOdSpotPL) && Intrinsics.areEqual(this.fcOdBalance, state.fcOdBalance));
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31. The hash is fcTdSpotPL's hash times 31, folded with fcTdBalance and then
        // fcOdSpotPL, plus fcOdBalance's hash, so field order affects the result.
        return this.fcOdBalance.hashCode() + TextUtils2.combineStringHash(this.fcOdSpotPL, TextUtils2.combineStringHash(this.fcTdBalance, this.fcTdSpotPL.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The label is "Visible", not the class name.
        StringBuilder sb = new StringBuilder("Visible(fcTdSpotPL=");
        sb.append(this.fcTdSpotPL);
        sb.append(", fcTdBalance=");
        sb.append(this.fcTdBalance);
        sb.append(", fcOdSpotPL=");
        sb.append(this.fcOdSpotPL);
        sb.append(", fcOdBalance=");
        return TextUtils2.appendTwoStrings(sb, this.fcOdBalance, ")");
    }
}
