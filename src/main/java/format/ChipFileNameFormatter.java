package format;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the release build pulled out of many methods: event names, hashCode steps,
 * toString pieces, the composite-key hash update of a layout node and the error of a when without a
 * matching branch inside a replace group. Each name below is one that a caller uses; names that do
 * the same work share one body.
 */
public abstract class ChipFileNameFormatter {

    /**
     * Event names: the three parts joined with '_', then the suffix, which brings its own '_':
     * format("verifyIdChip", "1", "NA", "_71") gives "verifyIdChip_1_NA_71".
     */
    public static String format(String str, String str2, String str3, String suffix) {
        return new StringBuilder(str).append('_').append(str2).append('_').append(str3).append(suffix).toString();
    }

    public static String format(String str, int i, String str3, String suffix) {
        return new StringBuilder(str).append('_').append(i).append('_').append(str3).append(suffix).toString();
    }

    public static String concat(String str, String str2, String str3, String suffix) {
        return format(str, str2, str3, suffix);
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder startMessage(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder builder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Appends the four values in order to the caller's builder.
     */
    public static void appendParams(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Mutates sb and returns its whole content.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * One hashCode step of a boolean field: (hash + Boolean.hashCode(z)) * factor.
     */
    public static int combineBooleanHash(int hash, int factor, boolean z) {
        return (hash + Boolean.hashCode(z)) * factor;
    }

    public static int combine(int hash, int factor, boolean z) {
        return combineBooleanHash(hash, factor, z);
    }

    public static int combineHash(int hash, int factor, boolean z) {
        return combineBooleanHash(hash, factor, z);
    }

    /**
     * One hashCode step of an int field, the value first: (hash + Integer.hashCode(i)) * factor.
     */
    public static int combineIntHash(int i, int hash, int factor) {
        return (hash + Integer.hashCode(i)) * factor;
    }

    public static int combine(int i, int hash, int factor) {
        return combineIntHash(i, hash, factor);
    }

    public static int combineHash(int i, int hash, int factor) {
        return combineIntHash(i, hash, factor);
    }

    public static int foldListHash(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int combine(List list, int hash, int factor) {
        return foldListHash(list, hash, factor);
    }

    public static int combineLongHash(long j, int hash, int factor) {
        return (hash + Long.hashCode(j)) * factor;
    }

    /**
     * The body of a layout node's composite-key check: the callers test inserting and the
     * remembered value first, then this remembers hash and applies appliedHash with block
     * (ComposeUiNode.SetCompositeKeyHash).
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }

    public static void apply(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void applyCompoundHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void applyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void createSlot(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void format(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void inject(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void setCompositeKey(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void setInt(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void setKeyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void setNodeKey(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void update(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateCompoundKey(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateGroupKey(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateNode(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    public static void updateNodeIfNeeded(int hash, Composer composer, int appliedHash, Function2<ComposeUiNode, Integer, Unit> block) {
        updateCompositeKeyHash(hash, composer, appliedHash, block);
    }

    /**
     * The else branch of a when in a composable: opens and closes the replace group keyed key,
     * whether or not isNode, then hands back the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * A Firebase encoder field descriptor's properties: the tag's annotation under its annotation type.
     */
    public static HashMap<Class<?>, Object> fieldProperties(Class<?> type, AtProtobuf tag) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, tag.build());
        return properties;
    }

    /**
     * Closes one field's properties and starts the next field's tag.
     */
    public static AtProtobuf nextFieldTag(Map<Class<?>, Object> properties, int tag) {
        frozenProperties(properties);
        return new AtProtobuf().tag(tag);
    }

    /**
     * The properties as a field descriptor keeps them.
     */
    public static Map<Class<?>, Object> frozenProperties(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
