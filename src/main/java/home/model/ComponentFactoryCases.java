package home.model;

import types.ExtraSealedType;
import types.NestedSealedType;
import types.RootSealedType;

import kotlin.jvm.internal.Reflection;

/**
 * ComponentFactory's index 6 (ScreenStore), moved here unchanged while its creator and the
 * sealed types the case needs are left out. It goes back into ComponentFactory's switch when its
 * creator comes in.
 */
public final class ComponentFactoryCases implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public ComponentFactoryCases(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 6:
                {
                    return kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.CollectionsKt.toSet(Reflection.getOrCreateKotlinClass(RootSealedType.class).getSealedSubclasses()),
                            (Iterable) kotlin.collections.CollectionsKt.toSet(Reflection.getOrCreateKotlinClass(NestedSealedType.class).getSealedSubclasses())),
                            (Iterable) kotlin.collections.CollectionsKt.toSet(Reflection.getOrCreateKotlinClass(ExtraSealedType.class).getSealedSubclasses()));
                }
            default:
                throw new IllegalArgumentException("ComponentFactory index " + index);
        }
    }
}
