package screenprovider;

import app.navigation.ProviderKey;
import kyc.MyNumberGuideScreenInput;
import kyc.MyNumberGuideScreenInputSerializer;

/**
 * Serializer for MyNumberGuideNavKey with two elements: providerKey at index 0, marked optional,
 * and screenInput at index 1, marked required.
 */
public final class MyNumberGuideKeySerializer implements app.dispatch2.E_2 {
  public static final MyNumberGuideKeySerializer INSTANCE;
  
  private static final Zf.g_2 descriptor;
  
  static {
    MyNumberGuideKeySerializer myNumberGuideKeySerializer = new MyNumberGuideKeySerializer();
    INSTANCE = myNumberGuideKeySerializer;
    bg.d0_2 pluginDescriptor = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.MyNumberGuide", myNumberGuideKeySerializer, 2);
    pluginDescriptor.j("providerKey", true);
    pluginDescriptor.j("screenInput", false);
    descriptor = pluginDescriptor;
  }
  
  @Override
  public final Zf.g_2 a() {
    return descriptor;
  }
  
  @Override
  public final void b(app.nfc.card.D_2 encoder, Object o) {
    MyNumberGuideNavKey value = (MyNumberGuideNavKey) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    Zf.g_2 serialDescriptor = descriptor;
    app.nfc.card.D_2 encoder2 = encoder.a(serialDescriptor);
    MyNumberGuideKeyCompanion companion = MyNumberGuideNavKey.Companion;
    // The base class writes the inherited element 0 (providerKey); screenInput follows as element
    // 1.
    NavKeyBase.write(value, encoder2, serialDescriptor);
    encoder2.q(serialDescriptor, 1, MyNumberGuideScreenInputSerializer.INSTANCE, value.screenInput);
    encoder2.v(serialDescriptor);
  }
  
  @Override
  public final Xf.b_2[] c() {
    // Entries follow element indices: providerKey's lazily created serializer first, then
    // screenInput's.
    return new Xf.b_2[] { (Xf.b_2) MyNumberGuideNavKey.serializers[0].getValue(), MyNumberGuideScreenInputSerializer.INSTANCE };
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
    kotlin.Lazy[] arrayOfLazy = MyNumberGuideNavKey.serializers;
    boolean reading = true;
    ProviderKey providerKey = null;
    byte mask = 0;
    MyNumberGuideScreenInput myNumberGuideScreenInput = null;
    // Reads elements in whatever order the decoder yields them until it returns -1. Each read sets
    // that element's bit in mask.
    while (reading) {
      int i = compositeDecoder.o(serialDescriptor);
      if (i == -1) {
        reading = false;
        continue;
      } 
      if (i != 0) {
        if (i == 1) {
          myNumberGuideScreenInput = (MyNumberGuideScreenInput)compositeDecoder.A(serialDescriptor, 1, MyNumberGuideScreenInputSerializer.INSTANCE, myNumberGuideScreenInput);
          mask |= 0x2;
          continue;
        } 
        // An index outside 0 and 1 aborts decoding.
        throw new Xf.k(i);
      } 
      providerKey = (ProviderKey)compositeDecoder.A(serialDescriptor, 0, (Xf.b_2)arrayOfLazy[0].getValue(), providerKey);
      mask |= 0x1;
    } 
    compositeDecoder.q(serialDescriptor);
    // The mask lets the constructor tell elements that were read apart from ones left null.
    return new MyNumberGuideNavKey(mask, providerKey, myNumberGuideScreenInput);
  }
}
