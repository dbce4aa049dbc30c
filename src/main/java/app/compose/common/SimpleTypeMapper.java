package app.compose.common;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import format.ChipFileNameFormatter;

public final class SimpleTypeMapper implements ObjectEncoder {
	public static final SimpleTypeMapper INSTANCE = new SimpleTypeMapper();

	static {
		// Registers three nested EventModel field descriptors, tagged 1 innermost, wrapped with 2,
		// then 3. This runs once at class load, after INSTANCE exists.
		ChipFileNameFormatter.register(ChipFileNameFormatter.forField(
				EventModel.class,
				ChipFileNameFormatter.withTag(
						ChipFileNameFormatter.forField(
								EventModel.class,
								ChipFileNameFormatter.withTag(
										ChipFileNameFormatter.forField(EventModel.class, new FieldTag(1)),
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
