/*
 * Appends a new n2.d_2 built from the group, the anchor and fixed 0, 0, 1 to anchorGroup.a; null
 * arguments throw first.
 */
package app.support;

public abstract class AnchorHelper {
    public static void addAnchor(n2.i_2 anchorGroup, n2.k anchor) {
        anchorGroup.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "anchor");
        n2.d_2 entry = new n2.d_2(anchorGroup, anchor, 0, 0, 1);
        anchorGroup.a.add(entry);
    }
}
