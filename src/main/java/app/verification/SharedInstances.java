/*
 * Exposes a single static VerifyStateMachine, built once when this interface is initialised.
 */
package app.verification;

public interface SharedInstances {
    VerifyStateMachine sharedInstance = new VerifyStateMachine();
}
