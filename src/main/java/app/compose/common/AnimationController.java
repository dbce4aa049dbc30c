/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.compose.common;

public abstract class AnimationController {}
