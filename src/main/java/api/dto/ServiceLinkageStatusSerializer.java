package api.dto;

/**
 * Serializer for ServiceLinkageStatus with two string elements. Index 0 feeds payPayStatus and
 * index 1 feeds payPaySecurityStatus.
 */
public final class ServiceLinkageStatusSerializer implements app.dispatch2.E_2 {

    public static final ServiceLinkageStatusSerializer INSTANCE;

    private static final Zf.g_2 descriptor;

    static {
        ServiceLinkageStatusSerializer serviceLinkageStatusSerializer = new ServiceLinkageStatusSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // instance. The count 2 must equal the number of names added below.
        INSTANCE = serviceLinkageStatusSerializer;
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.GroupAccountLinkageService.ServiceLinkageStatus", serviceLinkageStatusSerializer, 2);
        // Call order fixes the element indices used in e and b. The key "PayPayMiniApp" is index 0
        // and "PayPaySecKofuri" is index 1; both differ from the field names.
        pluginGeneratedSerialDescriptor.j("PayPayMiniApp", true);
        pluginGeneratedSerialDescriptor.j("PayPaySecKofuri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        return new Xf.b_2[]{app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer)};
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
        String payPayStatus = null;
        boolean decoding = true;
        int i = 0;
        String payPaySecurityStatus = null;
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                payPayStatus = (String) compositeDecoder.w(serialDescriptor, 0, bg.p0_2.a, payPayStatus);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new Xf.k(index);
                }
                payPaySecurityStatus = (String) compositeDecoder.w(serialDescriptor, 1, bg.p0_2.a, payPaySecurityStatus);
                i |= 2;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // The mask is the middle argument, between the two strings.
        return new ServiceLinkageStatus(payPayStatus, i, payPaySecurityStatus);
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        ServiceLinkageStatus serviceLinkageStatus = (ServiceLinkageStatus) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceLinkageStatus, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.x(serialDescriptor) || serviceLinkageStatus.payPayStatus != null) {
            compositeEncoder.p(serialDescriptor, 0, bg.p0_2.a, serviceLinkageStatus.payPayStatus);
        }
        if (compositeEncoder.x(serialDescriptor) || serviceLinkageStatus.payPaySecurityStatus != null) {
            compositeEncoder.p(serialDescriptor, 1, bg.p0_2.a, serviceLinkageStatus.payPaySecurityStatus);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
