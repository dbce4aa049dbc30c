/*
 * Describes a JSON array to the serialization framework as a list of JSON elements. It builds an
 * ArrayListClassDesc over the JsonElementSerializer descriptor and forwards element-descriptor and
 * name lookups to it. The kind, element count, annotations and flags are answered with fixed
 * values here: list kind, one element, empty annotations, nothing optional, not inline and not
 * nullable. The serial name is a fixed string.
 */
package app.json;

import kotlinx.serialization.descriptors.SerialKind;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.descriptors.SerialKinds;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListClassDesc;

import java.util.List;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String name = "kotlinx.serialization.json.JsonArray";
    public final ArrayListClassDesc elementDescriptor;

    public JsonArrayDescriptor() {
        // Reading JsonElementSerializer.INSTANCE here runs that class's static initialisation
        // first, so its descriptor already exists when this one is built.
        SerialDescriptor elementDesc = JsonElementSerializer.INSTANCE.getDescriptor();
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
        this.elementDescriptor = new ArrayListClassDesc(elementDesc);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final String serialName() {
        return name;
    }

    @Override
    public final int elementsCount() {
        this.elementDescriptor.getClass();
        // Always reports one element slot, because a list descriptor has a single element type
        // that every item shares.
        return 1;
    }

    @Override
    public final SerialKind getKind() {
        this.elementDescriptor.getClass();
        return SerialKinds.LIST;
    }

    @Override
    public final String getElementName(int i) {
        this.elementDescriptor.getClass();
        // Element names are simply the index as text, e.g. index 2 gives "2".
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.elementDescriptor.getElementAnnotations(i);
        // The delegate is called with the index, but its result is discarded and an empty list is
        // returned.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int indexOf(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Name-to-index lookup is left entirely to the list descriptor.
        return this.elementDescriptor.indexOf(str);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.elementDescriptor.isElementOptional(i);
        // The delegate is consulted for the index, but the answer here is fixed at false.
        return false;
    }

    @Override
    public final boolean isInline() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return EmptyList.INSTANCE;
    }
}
