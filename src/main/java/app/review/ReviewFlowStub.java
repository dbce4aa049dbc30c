/*
 * Final implementation of ReviewFlow that declares no members of its own.
 */
package app.review;

public final class ReviewFlowStub implements ReviewFlow {
}
