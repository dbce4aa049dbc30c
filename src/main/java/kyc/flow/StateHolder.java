/*
 * Gives access to the ScreenState that a KYC flow object carries.
 */
package kyc.flow;

public interface StateHolder {
    ScreenState getState();
}
