package app.compose.common;

public interface ContentProvider {
    /**
     * Implementations return the B1.a_2 used as their style.
     */
    B1.a_2 getStyle();
}
