package screenprovider;

import evdevio.AtmTopScreenInput;
import evdevio.AtmTopScreenInputSerializer;

/**
 * Serializer for AtmHomeScreen with one required element, input, at index 0. Unlike the other
 * keys, it declares no providerKey element.
 */
public final class AtmHomeKeySerializer implements app.dispatch2.E_2 {
  public static final AtmHomeKeySerializer INSTANCE;
  
  private static final Zf.g_2 descriptor;
  
  static {
    AtmHomeKeySerializer atmHomeKeySerializer = new AtmHomeKeySerializer();
    INSTANCE = atmHomeKeySerializer;
    bg.d0_2 pluginDescriptor = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.AtmHomeScreen", atmHomeKeySerializer, 1);
    pluginDescriptor.j("input", false);
    descriptor = pluginDescriptor;
  }
  
  @Override
  public final Zf.g_2 a() {
    return descriptor;
  }
  
  @Override
  public final void b(app.nfc.card.D_2 encoder, Object o) {
    AtmHomeScreen value = (AtmHomeScreen) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    Zf.g_2 serialDescriptor = descriptor;
    app.nfc.card.D_2 encoder1 = encoder.a(serialDescriptor);
    // Writes input as element 0, then closes the structure.
    encoder1.q(serialDescriptor, 0, AtmTopScreenInputSerializer.INSTANCE, value.input);
    encoder1.v(serialDescriptor);
  }
  
  @Override
  public final Xf.b_2[] c() {
    return new Xf.b_2[] { AtmTopScreenInputSerializer.INSTANCE };
  }
  
  @Override
  public final Xf.b_2[] d() {
    return bg.b0_2.b;
  }
  
  @Override
  public final Object e(ag.b_2 decoder) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
    Zf.g_2 serialDescriptor = descriptor;
    ag.a_2 compositeDecoder = decoder.D(serialDescriptor);
    boolean reading = true;
    byte mask = 0;
    AtmTopScreenInput atmTopScreenInput = null;
    // Loops until the decoder returns -1. Index 0 sets bit 0, and any other index throws.
    while (reading) {
      int i = compositeDecoder.o(serialDescriptor);
      if (i == -1) {
        reading = false;
        continue;
      } 
      if (i == 0) {
        atmTopScreenInput = (AtmTopScreenInput)compositeDecoder.A(serialDescriptor, 0, AtmTopScreenInputSerializer.INSTANCE, atmTopScreenInput);
        mask |= 0x1;
        continue;
      } 
      throw new Xf.k(i);
    } 
    compositeDecoder.q(serialDescriptor);
    // If input never appeared, mask stays 0 and the constructor receives a null input.
    return new AtmHomeScreen(mask, atmTopScreenInput);
  }
}
