/*
 * kotlinx.serialization serializer for AtmHomeScreen with one required element, input, handled by
 * AtmTopScreenInputSerializer.instance. The static block creates INSTANCE first and then the
 * descriptor that refers to it. serialize and deserialize both work through that one descriptor.
 * deserialize collects a presence bitmask and passes it, together with the decoded input, to the
 * AtmHomeScreen constructor.
 */
package screenprovider;

import evdevio.AtmTopScreenInput;
import evdevio.AtmTopScreenInputSerializer;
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

public final class AtmHomeKeySerializer implements GeneratedSerializer {
  public static final AtmHomeKeySerializer INSTANCE;
  
  private static final SerialDescriptor descriptor;
  
  static {
    AtmHomeKeySerializer atmHomeKeySerializer = new AtmHomeKeySerializer();
    INSTANCE = atmHomeKeySerializer;
    // The serial name identifies this type in the encoded form, and the element count of 1 must
    // match the number of addElement calls.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.AtmHomeScreen", atmHomeKeySerializer, 1);
    // false marks input as not optional, so the descriptor treats it as required.
    pluginDescriptor.addElement("input", false);
    descriptor = pluginDescriptor;
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object o) {
    AtmHomeScreen value = (AtmHomeScreen) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder encoder1 = encoder.beginStructure(serialDescriptor);
    // Index 0 must match the position that addElement gave to input.
    encoder1.encodeSerializableElement(serialDescriptor, 0, AtmTopScreenInputSerializer.instance, value.input);
    encoder1.endStructure(serialDescriptor);
  }
  
  @Override
  public final KSerializer[] childSerializers() {
    // The array order must follow the element indices. Here there is only index 0.
    return new KSerializer[] { AtmTopScreenInputSerializer.instance };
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
    boolean reading = true;
    byte mask = 0;
    AtmTopScreenInput atmTopScreenInput = null;
    while (reading) {
      // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more elements.
      int i = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (i == -1) {
        reading = false;
        continue;
      } 
      if (i == 0) {
        // The previous value is passed in, so a repeated input element goes through the decoder
        // again with the earlier result.
        atmTopScreenInput = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AtmTopScreenInputSerializer.instance, atmTopScreenInput);
        // Bit 0 records that input was seen. Without it the mask stays 0 and the constructor
        // receives a null input.
        mask |= 0x1;
        continue;
      } 
      // Any index other than 0 or -1 is rejected.
      throw new UnknownFieldException(i);
    } 
    compositeDecoder.endStructure(serialDescriptor);
    return new AtmHomeScreen(mask, atmTopScreenInput);
  }
}
