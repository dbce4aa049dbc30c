/*
 * Home event value holding an id and a list of notices, both checked non-null on construction;
 * equality, hash and text form are all built from these two fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DismissNotification implements HomeEvent {
    public final String id;
    public final List notices;

    public DismissNotification(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(list, "notices");
        this.id = str;
        this.notices = list;
    }

    public final List getNotices() {
        return this.notices;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        boolean a;
        if (this == obj) {
            a = true;
        } else if (!(obj instanceof DismissNotification)) {
            a = false;
        } else {
            DismissNotification notification = (DismissNotification) obj;
            if (!Intrinsics.areEqual(this.id, notification.id)) {
                a = false;
            } else {
                // The lists compare element by element through List.equals, so two events with
                // equal ids and equal notice contents are equal.
                a = Intrinsics.areEqual(this.notices, notification.notices);
            }
        }
        return a;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the notices hash plus 31 times the id hash, so events equal by both fields hash
        // alike, matching equals.
        return this.notices.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DismissNotification(id=" + this.id + ", notices=" + this.notices + ")";
    }
}
