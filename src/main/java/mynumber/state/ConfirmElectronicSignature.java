/*
 * Value object that carries a digital-sign response and an account-opening type as a retry action.
 * It can be handed to OnRetryNetworkRequest, which compares and hashes through the action.
 * Equality, hashing and text output all use these two fields.
 */
package mynumber.state;

import kotlin.jvm.internal.Intrinsics;
import nri.NriAccountOpeningType;
import nri.NriDigitalSignResponse;

public final class ConfirmElectronicSignature implements RetryAction {
	
	public final NriDigitalSignResponse signature;
	public final NriAccountOpeningType accountOpeningType;
	
	public ConfirmElectronicSignature(NriDigitalSignResponse signature, NriAccountOpeningType accountOpeningType) {
		// Both arguments are rejected if null, so hashCode can call hashCode on either field
		// without a null guard.
		Intrinsics.checkNotNullParameter(signature, "signature");
		Intrinsics.checkNotNullParameter(accountOpeningType, "accountOpeningType");
		this.signature = signature;
		this.accountOpeningType = accountOpeningType;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof ConfirmElectronicSignature)) {
			result = false;
		} else if (!Intrinsics.areEqual(signature, ((ConfirmElectronicSignature)object).signature)) {
			result = false;
		} else {
			// The opening type is compared with ==, while the signature goes through the
			// null-tolerant areEqual.
			result = accountOpeningType == ((ConfirmElectronicSignature)object).accountOpeningType;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// Fields are combined with the multiplier 31: a signature hash of 2 and a type hash of 5
		// give 2*31+5 = 67.
		return signature.hashCode() * 31 + accountOpeningType.hashCode();
	}
	
	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder("ConfirmElectronicSignature(signature=");
		stringBuilder.append(signature);
		stringBuilder.append(", accountOpeningType=");
		stringBuilder.append(accountOpeningType);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

}
