package api.dto;

public final class GroupAccountLinkageResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final GroupAccountLinkageResponseDtoSerializer INSTANCE = new GroupAccountLinkageResponseDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.GroupAccountLinkageService.GroupAccountLinkageResponseDto", INSTANCE, 1);
        // The wire name "ServiceRenkeiStatus" differs from the field serviceLinkageStatus, so
        // renaming the field leaves the wire name unchanged. It is marked optional here.
        pluginGeneratedSerialDescriptor.j("ServiceRenkeiStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // The nested ServiceLinkageStatus value has its own serializer, passed through H3_2.a like
        // the other optional elements.
        return new Xf.b_2[]{app.compose.util.H3_2.a(ServiceLinkageStatusSerializer.INSTANCE)};
    }

    @Override
    public Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 beginStructure = decoder.D(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        ServiceLinkageStatus serviceLinkageStatus = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index is rejected with Xf.k and decoding stops.
                if (decodeElementIndex != 0) {
                    throw new Xf.k(decodeElementIndex);
                }
                serviceLinkageStatus = (ServiceLinkageStatus) beginStructure.w(serialDescriptor, 0, ServiceLinkageStatusSerializer.INSTANCE, serviceLinkageStatus);
                seenMask = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        // seenMask is 1 only if the element appeared. Otherwise it is 0 and the status stays null.
        return new GroupAccountLinkageResponseDto(seenMask, serviceLinkageStatus);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        GroupAccountLinkageResponseDto groupAccountLinkageResponseDto = (GroupAccountLinkageResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupAccountLinkageResponseDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // The status is written when non-null or when x reports true for the descriptor. Otherwise
        // it is omitted.
        if (beginStructure.x(serialDescriptor) || groupAccountLinkageResponseDto.serviceLinkageStatus != null) {
            beginStructure.p(serialDescriptor, 0, ServiceLinkageStatusSerializer.INSTANCE, groupAccountLinkageResponseDto.serviceLinkageStatus);
        }
        beginStructure.v(serialDescriptor);
    }
}
