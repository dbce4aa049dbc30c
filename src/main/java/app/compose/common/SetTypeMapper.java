/*
 * An ObjectEncoder singleton whose static initializer runs once at class load. It passes an
 * AtProtobuf tagged 1 through nested helper calls that are given tags 2 and 3.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SetTypeMapper implements ObjectEncoder {
	public static final SetTypeMapper INSTANCE = new SetTypeMapper();

	static {
		// Tag 1 sits innermost, 2 wraps it and 3 is outermost, and frozenProperties is applied to
		// the final result.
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
