/*
 * Empty abstract base for StatusIcon implementations; it adds no members.
 */
package app.statusui;

public abstract class AbstractStatusIcon implements StatusIcon {
}
