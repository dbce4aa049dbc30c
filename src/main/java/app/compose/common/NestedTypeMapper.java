/*
 * An ObjectEncoder singleton whose static initializer runs once when the class loads. The
 * initializer passes an AtProtobuf tagged 1 through nested helper calls that are given tags 2, 3
 * and 4, and applies frozenProperties to the result.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeMapper implements ObjectEncoder {
	public static final NestedTypeMapper INSTANCE = new NestedTypeMapper();

	static {
		// Read the nesting inside out: the innermost fieldProperties wraps tag 1, and each
		// enclosing nextFieldTag and fieldProperties pair is given the next tag, ending with 4
		// outermost.
		ChipFileNameFormatter.frozenProperties(ChipFileNameFormatter.fieldProperties(
				Protobuf.class,
				ChipFileNameFormatter.nextFieldTag(
						ChipFileNameFormatter.fieldProperties(
								Protobuf.class,
								ChipFileNameFormatter.nextFieldTag(
										ChipFileNameFormatter.fieldProperties(
												Protobuf.class,
												ChipFileNameFormatter.nextFieldTag(
														ChipFileNameFormatter.fieldProperties(
																Protobuf.class,
																new AtProtobuf().tag(1)
														),
														2
												)
										),
										3
								)
						),
						4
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
