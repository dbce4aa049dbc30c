/*
 * Policy screen state after a successful load: the policy text and a flag for whether the agree
 * button should show. Both fields take part in equality, so a change to the flag alone yields a
 * distinct state.
 */
package privacypolicy;

import kotlin.jvm.internal.Intrinsics;

public final class PolicySuccessState extends PolicyState {
    public final String policyContent;
    public final boolean shouldShowAgree;

    public PolicySuccessState(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "policyContent");
        this.policyContent = str;
        this.shouldShowAgree = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicySuccessState)) {
            return false;
        }
        PolicySuccessState policySuccessState = (PolicySuccessState) obj;
        return Intrinsics.areEqual(this.policyContent, policySuccessState.policyContent) && this.shouldShowAgree == policySuccessState.shouldShowAgree;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is added to content hash
        // * 31.
        return Boolean.hashCode(this.shouldShowAgree) + (this.policyContent.hashCode() * 31);
    }

    public final String toString() {
        return "Success(policyContent=" + this.policyContent + ", shouldShowAgree=" + this.shouldShowAgree + ")";
    }
}
