/*
 * Encodes and decodes UserProfile with kotlinx.serialization as a structure of twelve elements.
 * Indices 0 to 11 match the UserProfile constructor's parameters. The static block builds one
 * shared instance and its descriptor. deserialize reads elements in whatever order the decoder
 * yields them and records each seen index as a bit. It leaves the required-field check to the
 * UserProfile bitmask constructor. serialize writes every element in index order. Index 2 alone
 * goes through the lazy AccountType serializer from UserProfile.$childSerializers; the others use
 * string element calls.
 */
package account.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserProfileSerializer implements GeneratedSerializer {
    public static final UserProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
        INSTANCE = userProfileSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below, which is twelve.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.UserProfile", userProfileSerializer, 12);
        // Each false marks the element as required. The call order fixes the indices that
        // deserialize switches on and serialize writes to, so reordering these lines would assign
        // decoded values to the wrong fields.
        pluginGeneratedDescriptor.addElement("birthday", false);
        pluginGeneratedDescriptor.addElement("kyakuName", false);
        pluginGeneratedDescriptor.addElement("jinkakuCode", false);
        pluginGeneratedDescriptor.addElement("todofuken", false);
        pluginGeneratedDescriptor.addElement("seibetsu", false);
        pluginGeneratedDescriptor.addElement("jobName", false);
        pluginGeneratedDescriptor.addElement("userName", false);
        pluginGeneratedDescriptor.addElement("loginId", false);
        pluginGeneratedDescriptor.addElement("maskedMailAddress", false);
        pluginGeneratedDescriptor.addElement("bornDate", false);
        pluginGeneratedDescriptor.addElement("befLoginDate", false);
        pluginGeneratedDescriptor.addElement("loginNextGid", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = UserProfile.$childSerializers;
        String str = null;
        String str2 = null;
        AccountType accountType = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // i collects the bit 1 << index for each element seen, so it is 4095 after a complete
        // decode. z keeps the loop running until the decoder reports the end.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current accountType is passed as the previous value, so a repeated index
                    // 2 gives the decoder the earlier result. A repeated string index simply
                    // overwrites its earlier value, and its bit stays set.
                    accountType = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), accountType);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = beginStructure.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    str7 = beginStructure.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    str8 = beginStructure.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str9 = beginStructure.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    str10 = beginStructure.decodeStringElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    str11 = beginStructure.decodeStringElement(descriptor2, 11);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is not an element of this descriptor, so decoding
                    // stops here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the result is built. The missing-field check only happens
        // afterwards, inside the UserProfile constructor, which throws when i is not 4095.
        beginStructure.endStructure(descriptor2);
        return new UserProfile(i, str, str2, accountType, str3, str4, str5, str6, str7, str8, str9, str10, str11);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UserProfile.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices, and only slot 2 differs from the
        // string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserProfile has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException before any encoding starts.
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userProfile, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, userProfile.birthday);
        beginStructure.encodeStringElement(descriptor2, 1, userProfile.kyakuName);
        // Index 2 uses the same lazy serializer as decoding, so AccountType values round-trip.
        beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) UserProfile.$childSerializers[2].getValue(), userProfile.jinkakuCode);
        beginStructure.encodeStringElement(descriptor2, 3, userProfile.todofuken);
        beginStructure.encodeStringElement(descriptor2, 4, userProfile.seibetsu);
        beginStructure.encodeStringElement(descriptor2, 5, userProfile.jobName);
        beginStructure.encodeStringElement(descriptor2, 6, userProfile.userName);
        beginStructure.encodeStringElement(descriptor2, 7, userProfile.loginId);
        beginStructure.encodeStringElement(descriptor2, 8, userProfile.maskedMailAddress);
        beginStructure.encodeStringElement(descriptor2, 9, userProfile.bornDate);
        beginStructure.encodeStringElement(descriptor2, 10, userProfile.befLoginDate);
        beginStructure.encodeStringElement(descriptor2, 11, userProfile.loginNextGid);
        beginStructure.endStructure(descriptor2);
    }
}
