package V6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that R8 pulled out of many methods: the composite-key-hash update of a layout
 * node, the else branch of a composable when, hashCode steps, and the property maps of the
 * Firebase encoders' field descriptors.
 */
public final class i_2 {

    /**
     * The hashCode step for an Int property: (acc + value.hashCode()) * factor.
     */
    public static int f(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * The hashCode step for a Boolean property: (acc + value.hashCode()) * factor.
     */
    public static int h(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * The else branch of a when inside a composable: its replace group is opened and closed, then
     * the caller throws what this returns.
     */
    public static NoWhenBranchMatchedException j(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Remembers the node's composite key hash and applies it through the node's setter.
     */
    public static void v(int hash, Composer composer, int applied, Function2<ComposeUiNode, Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /**
     * A field descriptor's properties: the tag's annotation under its annotation type.
     */
    public static HashMap<Class<?>, Object> s(Class<?> type, AtProtobuf tag) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, tag.build());
        return properties;
    }

    /**
     * Closes one field's properties and starts the next field's tag.
     */
    public static AtProtobuf k(Map<Class<?>, Object> properties, int tag) {
        x(properties);
        return new AtProtobuf().tag(tag);
    }

    /**
     * The properties as a field descriptor keeps them.
     */
    public static Map<Class<?>, Object> x(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
