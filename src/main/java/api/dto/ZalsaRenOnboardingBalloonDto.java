package api.dto;

@Xf.h_2
public final class ZalsaRenOnboardingBalloonDto {
    public static final ZalsaRenOnboardingBalloonDtoCompanion Companion;
    public final OnboardingContentDto initialOnboardingContent;
    public final OnboardingContentDto postChargeOnboardingContent;
    public final OnboardingContentDto preChargeOnboardingContent;

    static {
        Companion = new ZalsaRenOnboardingBalloonDtoCompanion();
    }

    // Each bit of seenFields marks a field that was present in the decoded input
    public ZalsaRenOnboardingBalloonDto(int seenFields, OnboardingContentDto initialOnboardingContent, OnboardingContentDto preChargeOnboardingContent, OnboardingContentDto postChargeOnboardingContent) {
        // Bit 0 is initial, bit 1 preCharge and bit 2 postCharge. A clear bit forces null even
        // when an argument is passed, so seenFields 5 keeps initial and postCharge and drops
        // preCharge. Parameter order is initial, pre, post, which differs from the field
        // declaration order.
        if((seenFields & 1) == 0) {
            initialOnboardingContent = null;
        }
        this.initialOnboardingContent = initialOnboardingContent;
        if((seenFields & 2) == 0) {
            preChargeOnboardingContent = null;
        }
        this.preChargeOnboardingContent = preChargeOnboardingContent;
        if((seenFields & 4) == 0) {
            postChargeOnboardingContent = null;
        }
        this.postChargeOnboardingContent = postChargeOnboardingContent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ZalsaRenOnboardingBalloonDto)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.initialOnboardingContent, ((ZalsaRenOnboardingBalloonDto)other).initialOnboardingContent)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.preChargeOnboardingContent, ((ZalsaRenOnboardingBalloonDto)other).preChargeOnboardingContent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.postChargeOnboardingContent, ((ZalsaRenOnboardingBalloonDto)other).postChargeOnboardingContent);
    }

    @Override
    public final int hashCode() {
        int postChargeHash = 0;
        int initialHash = this.initialOnboardingContent == null ? 0 : this.initialOnboardingContent.hashCode();
        int preChargeHash = this.preChargeOnboardingContent == null ? 0 : this.preChargeOnboardingContent.hashCode();
        if(this.postChargeOnboardingContent != null) {
            postChargeHash = this.postChargeOnboardingContent.hashCode();
        }
        // Null fields hash as 0, so the result is 0 when all three are null and is just
        // postCharge's hash when only that one is set.
        return (initialHash * 0x1F + preChargeHash) * 0x1F + postChargeHash;
    }

    @Override
    public final String toString() {
        return "ZalsaRenOnboardingBalloonDto(initialOnboardingContent=" + this.initialOnboardingContent + ", preChargeOnboardingContent=" + this.preChargeOnboardingContent + ", postChargeOnboardingContent=" + this.postChargeOnboardingContent + ")";
    }
}
