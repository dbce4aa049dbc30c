/*
 * Retry action recording whether the user agreed to register. Equality and hashing depend on that
 * one flag.
 */
package mynumber.state;

public final class SendAgreement implements RetryAction {
	
	public final boolean isAgreeToRegister;
	
	public SendAgreement(boolean isAgreeToRegister) {
		this.isAgreeToRegister = isAgreeToRegister;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		// When the references are the same, result stays true. Otherwise the type and then the
		// flag decide.
		if (this == object) {} else if (!(object instanceof SendAgreement)) {
			result = false;
		} else if (isAgreeToRegister != ((SendAgreement)object).isAgreeToRegister) {
			result = false;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// The value is 1231 for true and 1237 for false.
		return Boolean.hashCode(isAgreeToRegister);
	}
	
	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder("SendAgreement(isAgreeToRegister=");
		stringBuilder.append(isAgreeToRegister);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

}
