package app.compose.common;

/**
 * A base with no members, shared by small sealed hierarchies (sheet types, error messages).
 */
public abstract class EmptyBase {
}
