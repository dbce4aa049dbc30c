/*
 * Reads and writes AppVersionData as a structure of eleven named elements through
 * kotlinx.serialization. The static block creates the single instance and then its descriptor.
 * childSerializers, deserialize and serialize all use the element order the descriptor sets, with
 * android at index 0 and forcedUpdateData at index 10. deserialize records each decoded element as
 * a bit in mask and hands the mask and the values to the AppVersionData mask constructor, while
 * serialize writes every element unconditionally. The serializer for forcedUpdateData is not held
 * here but is taken from AppVersionData.serializers at index 10 each time it is needed.
 */
package home.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.version.VersionStatus;

public final class AppVersionDataSerializer implements GeneratedSerializer {

    /**
     * The instance is assigned before the descriptor is built, because the descriptor constructor
     * is given a reference to it.
     */
    public static final AppVersionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppVersionDataSerializer appVersionDataSerializer = new AppVersionDataSerializer();
        INSTANCE = appVersionDataSerializer;
        // The count 11 must match the addElement calls below; each element is added with false as
        // its optional flag, so all eleven are marked required.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.AppVersionData", appVersionDataSerializer, 11);
        c.addElement("android", false);
        c.addElement("ios", false);
        c.addElement("atm", false);
        c.addElement("zalsaren", false);
        c.addElement("muryozan", false);
        c.addElement("review", false);
        c.addElement("kyc", false);
        c.addElement("lotteryMenu", false);
        c.addElement("kanrihoMenu", false);
        c.addElement("isDisplayTransaction", false);
        c.addElement("forcedUpdateData", false);
        descriptor = c;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Of this array only index 10 is read, and getValue() builds that serializer on first
        // access.
        Lazy[] serializers = AppVersionData.serializers;
        // The order must follow the element indices. android and ios share one serializer, as do
        // atm and zalsaren, and lotteryMenu and kanrihoMenu.
        return new KSerializer[]{PlatformConfigDataSerializer.INSTANCE, PlatformConfigDataSerializer.INSTANCE, EmergencyStatusDataSerializer.INSTANCE, EmergencyStatusDataSerializer.INSTANCE, MuryozanConfigDataSerializer.INSTANCE, ReviewConfigDataSerializer.INSTANCE, KycConfigDataSerializer.INSTANCE, DisplayStatusDataSerializer.INSTANCE, DisplayStatusDataSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[10].getValue()};
    }

    /**
     * Returns the shared empty array, as this serializer takes no serializers for type arguments.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Takes elements in whatever order the decoder reports them, not in index order, until the
     * decoder signals the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AppVersionData.serializers;
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit clear.
        DisplayStatusData kanrihoMenu = null;
        VersionStatus forcedUpdateData = null;
        PlatformConfigData android = null;
        PlatformConfigData ios = null;
        EmergencyStatusData atm = null;
        EmergencyStatusData zalsaren = null;
        MuryozanConfigData muryozan = null;
        ReviewConfigData review = null;
        KycConfigData kyc = null;
        DisplayStatusData lotteryMenu = null;
        // Each bit marks an element that was present in the input.
        int mask = 0;
        boolean decoding = true;
        // A missing flag stays false; only the clear bit 512 marks it as missing, since the value
        // false alone cannot.
        boolean isDisplayTransaction = false;
        while (decoding) {
            // Returns the index of the next element in the input, or -1 once the structure has
            // been read.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to its serializer.
                    android = beginStructure.decodeSerializableElement(serialDescriptor, 0, PlatformConfigDataSerializer.INSTANCE, android);
                    mask |= 1;
                    break;
                case 1:
                    ios = beginStructure.decodeSerializableElement(serialDescriptor, 1, PlatformConfigDataSerializer.INSTANCE, ios);
                    mask |= 2;
                    break;
                case 2:
                    atm = beginStructure.decodeSerializableElement(serialDescriptor, 2, EmergencyStatusDataSerializer.INSTANCE, atm);
                    mask |= 4;
                    break;
                case 3:
                    zalsaren = beginStructure.decodeSerializableElement(serialDescriptor, 3, EmergencyStatusDataSerializer.INSTANCE, zalsaren);
                    mask |= 8;
                    break;
                case 4:
                    muryozan = beginStructure.decodeSerializableElement(serialDescriptor, 4, MuryozanConfigDataSerializer.INSTANCE, muryozan);
                    mask |= 16;
                    break;
                case 5:
                    review = beginStructure.decodeSerializableElement(serialDescriptor, 5, ReviewConfigDataSerializer.INSTANCE, review);
                    mask |= 32;
                    break;
                case 6:
                    kyc = beginStructure.decodeSerializableElement(serialDescriptor, 6, KycConfigDataSerializer.INSTANCE, kyc);
                    mask |= 64;
                    break;
                case 7:
                    lotteryMenu = beginStructure.decodeSerializableElement(serialDescriptor, 7, DisplayStatusDataSerializer.INSTANCE, lotteryMenu);
                    mask |= 128;
                    break;
                case 8:
                    kanrihoMenu = beginStructure.decodeSerializableElement(serialDescriptor, 8, DisplayStatusDataSerializer.INSTANCE, kanrihoMenu);
                    mask |= 256;
                    break;
                case 9:
                    isDisplayTransaction = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    forcedUpdateData = beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), forcedUpdateData);
                    mask |= 1024;
                    break;
                // Any other index is one the descriptor does not define and stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before construction.
        beginStructure.endStructure(serialDescriptor);
        // Example: input that holds only android and isDisplayTransaction ends with mask 1 | 512 =
        // 513, and every other object argument is null.
        return new AppVersionData(mask, android, ios, atm, zalsaren, muryozan, review, kyc, lotteryMenu, kanrihoMenu, isDisplayTransaction, forcedUpdateData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check below; any other
        // type throws ClassCastException.
        AppVersionData appVersionData = (AppVersionData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appVersionData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AppVersionDataCompanion companion = AppVersionData.Companion;
        // Elements are written in index order 0 to 10 regardless of their values; android and ios
        // share this serializer, as atm and zalsaren share the next one.
        PlatformConfigDataSerializer platformConfigDataSerializer = PlatformConfigDataSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, platformConfigDataSerializer, appVersionData.android);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, platformConfigDataSerializer, appVersionData.ios);
        EmergencyStatusDataSerializer emergencyStatusDataSerializer = EmergencyStatusDataSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, emergencyStatusDataSerializer, appVersionData.atm);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, emergencyStatusDataSerializer, appVersionData.zalsaren);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, MuryozanConfigDataSerializer.INSTANCE, appVersionData.muryozan);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, ReviewConfigDataSerializer.INSTANCE, appVersionData.review);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, KycConfigDataSerializer.INSTANCE, appVersionData.kyc);
        DisplayStatusDataSerializer displayStatusDataSerializer = DisplayStatusDataSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 7, displayStatusDataSerializer, appVersionData.lotteryMenu);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, displayStatusDataSerializer, appVersionData.kanrihoMenu);
        beginStructure.encodeBooleanElement(serialDescriptor, 9, appVersionData.isDisplayTransaction);
        // This uses the same lazy entry as childSerializers and deserialize, so forcedUpdateData
        // is written and read with one serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) AppVersionData.serializers[10].getValue(), appVersionData.forcedUpdateData);
        beginStructure.endStructure(serialDescriptor);
    }
}
