/*
 * An ObjectEncoder singleton whose static block runs once at class load. The block hands an
 * AtProtobuf tagged 1 to nested helper calls carrying tags 2 and 3.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SimpleTypeMapper implements ObjectEncoder {
	public static final SimpleTypeMapper INSTANCE = new SimpleTypeMapper();

	static {
		// The nesting reads inside out, from tag 1 up to tag 3, and frozenProperties receives the
		// outermost result.
		ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(
				Protobuf.class,
				ChipFileNameFormatter.nextFieldTag(
						ChipFileNameFormatter.fieldProperties(
								Protobuf.class,
								ChipFileNameFormatter.nextFieldTag(
										ChipFileNameFormatter.fieldProperties(Protobuf.class, new AtProtobuf().tag(1)),
										2
								)
						),
						3
				)
		));
	}

	@Override
	public final void encode(Object targetObject, Object descriptor) {
		if (targetObject == null) {
			ObjectEncoderContext typeDescriptor = (ObjectEncoderContext) descriptor;
			throw null;
		}
		throw new ClassCastException();
	}
}
