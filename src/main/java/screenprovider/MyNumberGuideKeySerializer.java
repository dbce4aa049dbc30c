/*
 * Serializer for MyNumberGuideNavKey with two elements: an optional providerKey at index 0 and a
 * required screenInput at index 1. serialize first calls NavKeyBase.writeSelf, then writes
 * screenInput. deserialize accepts the elements in any order, sets bit 0 for providerKey and bit 1
 * for screenInput, and passes the mask and both values to the MyNumberGuideNavKey constructor. The
 * providerKey serializer is taken lazily from MyNumberGuideNavKey.serializers[0].
 */
package screenprovider;

import app.navigation.ProviderKey;
import kyc.MyNumberGuideScreenInput;
import kyc.MyNumberGuideScreenInputSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyNumberGuideKeySerializer implements GeneratedSerializer {
  public static final MyNumberGuideKeySerializer INSTANCE;
  
  private static final SerialDescriptor descriptor;
  
  static {
    MyNumberGuideKeySerializer myNumberGuideKeySerializer = new MyNumberGuideKeySerializer();
    INSTANCE = myNumberGuideKeySerializer;
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.MyNumberGuide", myNumberGuideKeySerializer, 2);
    // true marks providerKey as optional, so encoded data may leave it out.
    pluginDescriptor.addElement("providerKey", true);
    // false makes screenInput required, which matches the bit-1 check in the key's deserializing
    // constructor.
    pluginDescriptor.addElement("screenInput", false);
    descriptor = pluginDescriptor;
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    MyNumberGuideNavKey value = (MyNumberGuideNavKey) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    MyNumberGuideKeyCompanion companion = MyNumberGuideNavKey.Companion;
    // NavKeyBase.writeSelf runs first with the same composite encoder and descriptor. Only index 1
    // is then written directly here.
    NavKeyBase.writeSelf(value, encoder2, serialDescriptor);
    encoder2.encodeSerializableElement(serialDescriptor, 1, MyNumberGuideScreenInputSerializer.INSTANCE, value.screenInput);
    encoder2.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // The order follows the element indices: the providerKey serializer from the lazy slot, then
    // the screenInput serializer.
    return new KSerializer[] { (KSerializer) MyNumberGuideNavKey.serializers[0].getValue(), MyNumberGuideScreenInputSerializer.INSTANCE };
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // The array is read once here, so element 0 is decoded with the same lazily built serializer
    // that childSerializers returns.
    kotlin.Lazy[] arrayOfLazy = MyNumberGuideNavKey.serializers;
    boolean reading = true;
    ProviderKey providerKey = null;
    byte mask = 0;
    MyNumberGuideScreenInput myNumberGuideScreenInput = null;
    while (reading) {
      int i = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (i == -1) {
        reading = false;
        continue;
      } 
      // Index 1 and unknown indices are handled in this branch. Index 0 falls through to the
      // providerKey read below.
      if (i != 0) {
        if (i == 1) {
          myNumberGuideScreenInput = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MyNumberGuideScreenInputSerializer.INSTANCE, myNumberGuideScreenInput);
          mask |= 0x2;
          continue;
        } 
        throw new UnknownFieldException(i);
      } 
      providerKey = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)arrayOfLazy[0].getValue(), providerKey);
      // Bit 0 marks providerKey as read. If it never arrives, providerKey stays null and the mask
      // lacks bit 0.
      mask |= 0x1;
    } 
    compositeDecoder.endStructure(serialDescriptor);
    // The mask is, for example, 2 when only screenInput was read and 3 when both elements were. It
    // is handed to the constructor together with the decoded values.
    return new MyNumberGuideNavKey(mask, providerKey, myNumberGuideScreenInput);
  }
}
