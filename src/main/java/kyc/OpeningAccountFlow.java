package kyc;

import Xf.Serializable;
import app.dispatch2.b0_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpeningAccountFlow extends MyNumberConfirmScreenInput {

    public static final OpeningAccountFlowCompanion Companion = new OpeningAccountFlowCompanion();

    public final String accountOpeningType;

    public final MyNumberBasicInfo myNumberBasicInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningAccountFlow)) {
            return false;
        }
        OpeningAccountFlow openingAccountFlow = (OpeningAccountFlow) obj;
        return Intrinsics.areEqual(getMyNumberBasicInfo(), openingAccountFlow.getMyNumberBasicInfo()) && Intrinsics.areEqual(this.accountOpeningType, openingAccountFlow.accountOpeningType);
    }

    @Override
    public final MyNumberBasicInfo getMyNumberBasicInfo() {
        return this.myNumberBasicInfo;
    }

    @Override
    public final int hashCode() {
        int hash = getMyNumberBasicInfo().hashCode() * 31;
        String accountOpeningType = this.accountOpeningType;
        // A null accountOpeningType hashes as 0, so equal instances with null types get equal
        // hashes.
        return hash + (accountOpeningType == null ? 0 : accountOpeningType.hashCode());
    }

    @Override
    public final String toString() {
        return "OpeningAccountFlow(myNumberBasicInfo=" + getMyNumberBasicInfo() + ", accountOpeningType=" + this.accountOpeningType + ")";
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public OpeningAccountFlow(int seen, MyNumberBasicInfo myNumberBasicInfo, String accountOpeningType) {
        // Both bits are required even though accountOpeningType may be null. A decoded explicit
        // null still sets bit 2.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, OpeningAccountFlowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.myNumberBasicInfo = myNumberBasicInfo;
        this.accountOpeningType = accountOpeningType;
    }

    /**
     * Constructor for direct use. Both values are stored as given.
     */
    public OpeningAccountFlow(MyNumberBasicInfo myNumberBasicInfo, String accountOpeningType) {
        this.myNumberBasicInfo = myNumberBasicInfo;
        this.accountOpeningType = accountOpeningType;
    }
}
