/*
 * Single-constant endpoint descriptor that is always ready, has the path "/applications" and
 * priority 1.
 */
package app.verification;

public enum SdkEndpoint implements Validatable {
    SDK_APPLICATIONS;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String getName() {
        return "/applications";
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
