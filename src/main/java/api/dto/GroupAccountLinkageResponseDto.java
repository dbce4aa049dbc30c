package api.dto;

/**
 * Serializable response holding one nested status that may be absent, in which case the field is
 * null.
 */
@Xf.h_2
public final class GroupAccountLinkageResponseDto {

    public static final GroupAccountLinkageResponseDtoCompanion Companion = new GroupAccountLinkageResponseDtoCompanion();

    public final ServiceLinkageStatus serviceLinkageStatus;

    /**
     * Decoding constructor. seen0 is the bit mask of decoded elements, so an absent element stays
     * null whatever argument is passed.
     */
    public GroupAccountLinkageResponseDto(int seen0, ServiceLinkageStatus serviceLinkageStatus) {
        // Bit 0 of seen0 tells whether serviceLinkageStatus was present in the input.
        if ((seen0 & 1) == 0) {
            this.serviceLinkageStatus = null;
        } else {
            this.serviceLinkageStatus = serviceLinkageStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupAccountLinkageResponseDto)) {
            return false;
        }
        GroupAccountLinkageResponseDto groupAccountLinkageResponseDto = (GroupAccountLinkageResponseDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceLinkageStatus, groupAccountLinkageResponseDto.serviceLinkageStatus);
    }

    @Override
    public final int hashCode() {
        if (this.serviceLinkageStatus == null) {
            return 0;
        }
        return this.serviceLinkageStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupAccountLinkageResponseDto(serviceLinkageStatus=" + this.serviceLinkageStatus + ")";
    }
}
