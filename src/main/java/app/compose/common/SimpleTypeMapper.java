package app.compose.common;

import app.descriptor.TypeDescriptor;
import app.descriptor.TypeMapper;
import support.ChipFileNameFormatter;

public final class SimpleTypeMapper implements TypeMapper {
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
	public final void accept(Object targetObject, Object descriptor) {
		if (targetObject == null) {
			TypeDescriptor typeDescriptor = (TypeDescriptor) descriptor;
			throw null;
		}
		throw new ClassCastException();
	}
}
