package app.notice;

/**
 * Wraps another NoticeScreens; equality and hash follow the wrapped screen only. Prints the same
 * text as VisibleTorneRa.
 */
public final class VisibleState extends NoticeScreens {
    public final NoticeScreens torneRa;

    public VisibleState(NoticeScreens noticeScreens) {
        this.torneRa = noticeScreens;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VisibleState) && kotlin.jvm.internal.Intrinsics.areEqual(this.torneRa, ((VisibleState) obj).torneRa);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.torneRa.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Visible(torneRa=" + this.torneRa + ")";
    }
}
