/*
 * Empty interface with no methods, so implementers gain only the type.
 */
package app.verification;

public interface Flag {
}
