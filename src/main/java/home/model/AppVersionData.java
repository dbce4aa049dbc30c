/*
 * Holds the app-wide configuration record: Android and iOS platform settings, two
 * EmergencyStatusData entries (atm and zalsaren), a MuryozanConfigData, review and kyc settings,
 * two DisplayStatusData menu entries, a transaction display flag and a VersionStatus. The
 * constructor that takes an int seen is the decoding path. It compares seen with
 * AppVersionDataSerializer's descriptor before storing anything. The other constructor builds
 * instances directly. All fields are final, and equals, hashCode and toString give the object
 * value semantics over its eleven fields.
 */
package home.model;

import app.version.VersionStatus;
import format.ChipFileNameFormatter;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppVersionData {
    public final EmergencyStatusData atm;
    public final PlatformConfigData android;
    public final EmergencyStatusData zalsaren;
    public final VersionStatus forcedUpdateData;
    public final boolean isDisplayTransaction;
    public final KycConfigData kyc;
    public final DisplayStatusData kanrihoMenu;
    public final DisplayStatusData lotteryMenu;
    public final MuryozanConfigData muryozan;
    public final PlatformConfigData ios;
    public final ReviewConfigData review;
    public static final AppVersionDataCompanion Companion = new AppVersionDataCompanion();
    /**
     * Per-element serializer slots, one for each of the eleven elements. Only the last slot holds
     * a value: a serializer that ComponentFactory(4) creates lazily on first access. PUBLICATION
     * mode lets concurrent first callers each compute it, and one result is then kept for all of
     * them.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ComponentFactory(4))};

    /**
     * Decoding constructor. Each element has one bit in seen, and 2047 is the low eleven bits set,
     * so any unset bit fails the check. For example, seen = 2046 (lowest bit clear) gives 2046 &
     * 2047 = 2046, not 2047, and throws. Bits above the eleventh are masked away and ignored.
     */
    public AppVersionData(int seen, PlatformConfigData android, PlatformConfigData ios, EmergencyStatusData atm, EmergencyStatusData zalsaren, MuryozanConfigData muryozan, ReviewConfigData review, KycConfigData kyc, DisplayStatusData lotteryMenu, DisplayStatusData kanrihoMenu, boolean isDisplayTransaction, VersionStatus forcedUpdateData) {
        // All eleven fields are required when deserializing.
        if (2047 != (seen & 2047)) {
            // throwMissingFieldException raises an exception naming the missing elements. The
            // throw null after it only ends this path, so no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, AppVersionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.android = android;
        this.ios = ios;
        this.atm = atm;
        this.zalsaren = zalsaren;
        this.muryozan = muryozan;
        this.review = review;
        this.kyc = kyc;
        this.lotteryMenu = lotteryMenu;
        this.kanrihoMenu = kanrihoMenu;
        this.isDisplayTransaction = isDisplayTransaction;
        this.forcedUpdateData = forcedUpdateData;
    }

    /**
     * Direct constructor with no null checks. equals copes with null fields through
     * Intrinsics.areEqual, but hashCode dereferences every object field, so callers must pass
     * non-null objects for hashing to work.
     */
    public AppVersionData(PlatformConfigData android, PlatformConfigData ios, EmergencyStatusData atm, EmergencyStatusData zalsaren, MuryozanConfigData muryozan, ReviewConfigData review, KycConfigData kyc, DisplayStatusData lotteryMenu, DisplayStatusData kanrihoMenu, boolean isDisplayTransaction, VersionStatus forcedUpdateData) {
        this.android = android;
        this.ios = ios;
        this.atm = atm;
        this.zalsaren = zalsaren;
        this.muryozan = muryozan;
        this.review = review;
        this.kyc = kyc;
        this.lotteryMenu = lotteryMenu;
        this.kanrihoMenu = kanrihoMenu;
        this.isDisplayTransaction = isDisplayTransaction;
        this.forcedUpdateData = forcedUpdateData;
    }

    /**
     * Compares all eleven fields. Objects go through the null-tolerant Intrinsics.areEqual and the
     * boolean through ==, and the first difference stops the chain.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionData)) {
            return false;
        }
        AppVersionData appVersionData = (AppVersionData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.android, appVersionData.android) && kotlin.jvm.internal.Intrinsics.areEqual(this.ios, appVersionData.ios) && kotlin.jvm.internal.Intrinsics.areEqual(this.atm, appVersionData.atm) && kotlin.jvm.internal.Intrinsics.areEqual(this.zalsaren, appVersionData.zalsaren) && kotlin.jvm.internal.Intrinsics.areEqual(this.muryozan, appVersionData.muryozan) && kotlin.jvm.internal.Intrinsics.areEqual(this.review, appVersionData.review) && kotlin.jvm.internal.Intrinsics.areEqual(this.kyc, appVersionData.kyc) && kotlin.jvm.internal.Intrinsics.areEqual(this.lotteryMenu, appVersionData.lotteryMenu) && kotlin.jvm.internal.Intrinsics.areEqual(this.kanrihoMenu, appVersionData.kanrihoMenu) && this.isDisplayTransaction == appVersionData.isDisplayTransaction && kotlin.jvm.internal.Intrinsics.areEqual(this.forcedUpdateData, appVersionData.forcedUpdateData);
    }

    /**
     * Equal instances still hash equally, because every input used here is part of what equals
     * compares.
     */
    @Override
    public final int hashCode() {
        // atm, zalsaren, lotteryMenu and kanrihoMenu add only their isEmergency or isDisplay flag,
        // while equals compares them whole. Reordering this chain changes every hash value.
        return this.forcedUpdateData.hashCode() + ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash((this.kyc.hashCode() + ((this.review.hashCode() + ((this.muryozan.hashCode() + ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash((this.ios.hashCode() + (this.android.hashCode() * 31)) * 31, 31, this.atm.isEmergency), 31, this.zalsaren.isEmergency)) * 31)) * 31)) * 31, 31, this.lotteryMenu.isDisplay), 31, this.kanrihoMenu.isDisplay), 31, this.isDisplayTransaction);
    }

    /**
     * Lists fields in constructor-parameter order, android first, rather than in field declaration
     * order. Each object prints through its own toString, and a null one prints as null.
     */
    @Override
    public final String toString() {
        PlatformConfigData platformConfigData = this.android;
        PlatformConfigData platformConfigData2 = this.ios;
        EmergencyStatusData emergencyStatusData = this.atm;
        EmergencyStatusData emergencyStatusData2 = this.zalsaren;
        MuryozanConfigData muryozanConfigData = this.muryozan;
        ReviewConfigData reviewConfigData = this.review;
        KycConfigData kycConfigData = this.kyc;
        DisplayStatusData displayStatusData = this.lotteryMenu;
        DisplayStatusData displayStatusData2 = this.kanrihoMenu;
        boolean isDisplayTransaction = this.isDisplayTransaction;
        VersionStatus versionStatus = this.forcedUpdateData;
        StringBuilder sb = new StringBuilder("AppVersionData(android=");
        sb.append(platformConfigData);
        sb.append(", ios=");
        sb.append(platformConfigData2);
        sb.append(", atm=");
        sb.append(emergencyStatusData);
        sb.append(", zalsaren=");
        sb.append(emergencyStatusData2);
        sb.append(", muryozan=");
        sb.append(muryozanConfigData);
        sb.append(", review=");
        sb.append(reviewConfigData);
        sb.append(", kyc=");
        sb.append(kycConfigData);
        sb.append(", lotteryMenu=");
        sb.append(displayStatusData);
        sb.append(", kanrihoMenu=");
        sb.append(displayStatusData2);
        sb.append(", isDisplayTransaction=");
        sb.append(isDisplayTransaction);
        sb.append(", forcedUpdateData=");
        sb.append(versionStatus);
        sb.append(")");
        return sb.toString();
    }
}
