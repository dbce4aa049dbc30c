/*
 * Stateless notice-screen marker for the initial step: INIT is the shared instance, every
 * InitState equals every other, and hash and text are fixed.
 */
package app.notice;

public final class InitState extends NoticeScreens {
    public static final InitState INIT = new InitState();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -605524979;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Init";
    }
}
