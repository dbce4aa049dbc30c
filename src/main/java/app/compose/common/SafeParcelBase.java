/*
 * An abstract class with no members, adding no state or behaviour.
 */
package app.compose.common;

public abstract class SafeParcelBase {
}
