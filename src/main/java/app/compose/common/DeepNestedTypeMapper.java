package app.compose.common;

import app.chip.ChipFileNameFormatter;
import app.descriptor.MapperContext;
import app.descriptor.TypeMapper;

public final class DeepNestedTypeMapper implements TypeMapper {
    public static final DeepNestedTypeMapper INSTANCE;

    static {
        DeepNestedTypeMapper deepNestedTypeMapper = new DeepNestedTypeMapper();
        INSTANCE = deepNestedTypeMapper;
        // Registers, once at class init, a type entry nested six deep, with indices 2 to 6 wrapped
        // around field tag 1.
        ChipFileNameFormatter.register(ChipFileNameFormatter.typeEntry(MappedType.class, ChipFileNameFormatter.withIndex(ChipFileNameFormatter.typeEntry(MappedType.class, ChipFileNameFormatter.withIndex(ChipFileNameFormatter.typeEntry(MappedType.class, ChipFileNameFormatter.withIndex(ChipFileNameFormatter.typeEntry(MappedType.class, ChipFileNameFormatter.withIndex(ChipFileNameFormatter.typeEntry(MappedType.class, ChipFileNameFormatter.withIndex(ChipFileNameFormatter.typeEntry(MappedType.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            MapperContext context = (MapperContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
