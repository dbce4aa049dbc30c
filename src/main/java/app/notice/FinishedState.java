/*
 * Stateless notice-screen marker for the finished step: FINISHED is the shared instance, every
 * FinishedState equals every other, and hash and text are fixed.
 */
package app.notice;

public final class FinishedState extends NoticeScreens {
    public static final FinishedState FINISHED = new FinishedState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FinishedState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1653211375;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Finished";
    }
}
