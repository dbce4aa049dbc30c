/*
 * Retry action that holds only a digital-sign response, with no account-opening type. Equality and
 * hashing delegate to that one response.
 */
package mynumber.state;

import kotlin.jvm.internal.Intrinsics;
import nri.NriDigitalSignResponse;

public final class ConfirmElectronicSignatureForItaku implements RetryAction {
	
	public final NriDigitalSignResponse signature;
	
	public ConfirmElectronicSignatureForItaku(NriDigitalSignResponse signature) {
		// A null signature fails here, which lets hashCode dereference it directly.
		Intrinsics.checkNotNullParameter(signature, "signature");
		this.signature = signature;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof ConfirmElectronicSignatureForItaku)) {
			result = false;
		} else {
			result = Intrinsics.areEqual(signature, ((ConfirmElectronicSignatureForItaku)object).signature);
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// Two instances holding equal responses hash alike, matching equals.
		return signature.hashCode();
	}
	
	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder("ConfirmElectronicSignatureForItaku(signature=");
		stringBuilder.append(signature);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

}
