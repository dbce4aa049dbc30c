package home.model;

import app.servicemenu.ServiceMenuBalloonItemSerializer;

import types.ExtraSealedType;
import types.NestedSealedType;
import types.RootSealedType;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * ComponentFactory's indexes 6 (ScreenStore), 11 and 12 (NewBalloonState), moved here unchanged
 * while those creators and the names the cases need are left out. They go back into
 * ComponentFactory's switch when their creators come in.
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
            case 11:
                return new ArrayListSerializer(ServiceMenuBalloonItemSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ServiceMenuBalloonItemSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("ComponentFactory index " + index);
        }
    }
}
