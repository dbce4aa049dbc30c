/*
 * A KycAction carrying one VerificationMethod; equality, hash and text all come from that request
 * alone. ResetStateCoroutine sends one holding a FaceVerification through the view model's
 * eventChannel.
 */
package kyc.flow;

import liquid.VerificationMethod;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchLiquidSdk implements KycAction {
    public final VerificationMethod request;

    public LaunchLiquidSdk(VerificationMethod request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchLiquidSdk)) {
            return false;
        }
        LaunchLiquidSdk launchLiquidSdk = (LaunchLiquidSdk) obj;
        if (!Intrinsics.areEqual(this.request, launchLiquidSdk.request)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor does not check request, so hashCode throws if request is null.
     */
    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchLiquidSdk(request=" + this.request + ")";
    }
}
