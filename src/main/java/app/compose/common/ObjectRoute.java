package app.compose.common;

/**
 * The common base of the stateless singleton routes (the pattern screen's error owners
 * {@code CustomerWebRoute} and {@code OtherOwner}); each subclass gives its own equals, hashCode
 * and toString.
 */
public abstract class ObjectRoute {
}
