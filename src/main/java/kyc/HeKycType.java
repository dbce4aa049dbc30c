package kyc;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The identity document that an account opening by IC chip and selfie runs on. Deep links name it
 * by document code (00011, 00012, 00013, 00015, in this order); parcels carry it by name.
 */
public enum HeKycType {
    DRIVING_LICENSE,
    MY_NUMBER_CARD,
    RESIDENT_CARD,
    SPECIAL_RESIDENCE_CERTIFICATE;

    public static final HeKycTypeCompanion Companion = new HeKycTypeCompanion();

    /**
     * The enum's serializer, made on the first serializer() call under its navigation serial name
     * (the one that ProviderFactory's case 18 also gives it).
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Function0) () -> EnumsKt.createSimpleEnumSerializer("jp.co.evvorix.bank.navigation.screenprovider.kyc.HeKycType", values()));
}
