/*
 * Common type for procedures screen states, such as ProceduresContent.
 */
package app.procedures;

public interface ProceduresState {
}
