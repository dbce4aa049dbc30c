package api.dto;

/**
 * Serializer for RegisteredUserInfoResponseDto with nine optional string fields. Indices 0 to 8
 * tie each wire name below to one DTO field.
 */
public final class RegisteredUserInfoResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final RegisteredUserInfoResponseDtoSerializer INSTANCE = new RegisteredUserInfoResponseDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The count 9 must equal the number of names registered below. Their order fixes each
        // field's index.
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.NriKycService.RegisteredUserInfoResponseDto", INSTANCE, 9);
        // Wire names differ from the Java names: KanjiSei is index 0 and lands in lastNameKanji,
        // and HashBasicData is index 8 and lands in basicDataHashValue. Renaming a Java field
        // leaves the wire name unchanged.
        generatedDescriptor.j("KanjiSei", true);
        generatedDescriptor.j("KanjiMei", true);
        generatedDescriptor.j("Todofuken", true);
        generatedDescriptor.j("SeishikiKanjiAddress", true);
        generatedDescriptor.j("SeishikiHojoAddress", true);
        generatedDescriptor.j("BornDate", true);
        generatedDescriptor.j("Seibetsu", true);
        generatedDescriptor.j("KeikiTorihikiName", true);
        generatedDescriptor.j("HashBasicData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        RegisteredUserInfoResponseDto dto = (RegisteredUserInfoResponseDto)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        Zf.g_2 desc = RegisteredUserInfoResponseDtoSerializer.descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // A field is written when its value is non-null or when the check on output returns true.
        // Otherwise a null field is left out.
        if(output.x(desc) || dto.lastNameKanji != null) {
            output.p(desc, 0, bg.p0_2.a, dto.lastNameKanji);
        }
        if(output.x(desc) || dto.firstNameKanji != null) {
            output.p(desc, 1, bg.p0_2.a, dto.firstNameKanji);
        }
        if(output.x(desc) || dto.prefecture != null) {
            output.p(desc, 2, bg.p0_2.a, dto.prefecture);
        }
        if(output.x(desc) || dto.address != null) {
            output.p(desc, 3, bg.p0_2.a, dto.address);
        }
        if(output.x(desc) || dto.addressSecondary != null) {
            output.p(desc, 4, bg.p0_2.a, dto.addressSecondary);
        }
        if(output.x(desc) || dto.dateOfBirth != null) {
            output.p(desc, 5, bg.p0_2.a, dto.dateOfBirth);
        }
        if(output.x(desc) || dto.gender != null) {
            output.p(desc, 6, bg.p0_2.a, dto.gender);
        }
        if(output.x(desc) || dto.keikiTorihikiName != null) {
            output.p(desc, 7, bg.p0_2.a, dto.keikiTorihikiName);
        }
        if(output.x(desc) || dto.basicDataHashValue != null) {
            output.p(desc, 8, bg.p0_2.a, dto.basicDataHashValue);
        }
        // Runs once, after all nine fields.
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // One entry per index, in the same order as the names, all wrapping the same string
        // serializer.
        return new Xf.b_2[]{app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer)};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = RegisteredUserInfoResponseDtoSerializer.descriptor;
        ag.a_2 input = decoder.D(desc);
        boolean reading = true;
        // One bit per field that was present in the input
        int seenFields = 0;
        String lastNameKanji = null;
        String firstNameKanji = null;
        String prefecture = null;
        String address = null;
        String addressSecondary = null;
        String dateOfBirth = null;
        String gender = null;
        String keikiTorihikiName = null;
        String basicDataHashValue = null;
        // Loops until index -1 arrives. Any index outside 0 to 8 throws.
        while(reading) {
            int index = input.o(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed back in, so a repeated field still ends with a
                    // single value.
                    lastNameKanji = (String)input.w(desc, 0, bg.p0_2.a, lastNameKanji);
                    // Index n sets bit 1 << n, so index 8 sets 0x100 and all nine present give
                    // 0x1FF.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    firstNameKanji = (String)input.w(desc, 1, bg.p0_2.a, firstNameKanji);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    prefecture = (String)input.w(desc, 2, bg.p0_2.a, prefecture);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    address = (String)input.w(desc, 3, bg.p0_2.a, address);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    addressSecondary = (String)input.w(desc, 4, bg.p0_2.a, addressSecondary);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    dateOfBirth = (String)input.w(desc, 5, bg.p0_2.a, dateOfBirth);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    gender = (String)input.w(desc, 6, bg.p0_2.a, gender);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    keikiTorihikiName = (String)input.w(desc, 7, bg.p0_2.a, keikiTorihikiName);
                    seenFields |= 0x80;
                    break;
                }
                case 8: {
                    basicDataHashValue = (String)input.w(desc, 8, bg.p0_2.a, basicDataHashValue);
                    seenFields |= 0x100;
                    break;
                }
                default: {
                    throw new Xf.k(index);
                }
            }
        }
        // Only reached after index -1 ends the loop.
        input.q(desc);
        // Fields that never appeared are still null here.
        return new RegisteredUserInfoResponseDto(seenFields, lastNameKanji, firstNameKanji, prefecture, address, addressSecondary, dateOfBirth, gender, keikiTorihikiName, basicDataHashValue);
    }
}
