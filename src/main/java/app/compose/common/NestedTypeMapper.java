package app.compose.common;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import format.ChipFileNameFormatter;

public final class NestedTypeMapper implements ObjectEncoder {
	public static final NestedTypeMapper INSTANCE = new NestedTypeMapper();

	static {
		// Registers four nested EventModel field descriptors, tagged 1 innermost, then 2, 3 and 4.
		// This runs once at class load, after INSTANCE is created.
		ChipFileNameFormatter.register(ChipFileNameFormatter.forField(
				EventModel.class,
				ChipFileNameFormatter.withTag(
						ChipFileNameFormatter.forField(
								EventModel.class,
								ChipFileNameFormatter.withTag(
										ChipFileNameFormatter.forField(
												EventModel.class,
												ChipFileNameFormatter.withTag(
														ChipFileNameFormatter.forField(
																EventModel.class,
																new FieldTag(1)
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
