/*
 * Event that carries the password the user submitted. Equality and hashing use the password
 * string.
 */
package mynumber.state;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OnMyNumberPasswordSubmitted implements Event {
	
	public final String password;
	
	public OnMyNumberPasswordSubmitted(String password) {
		// A null password fails here, before hashCode could dereference it.
		Intrinsics.checkNotNullParameter(password, "password");
		this.password = password;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (this == object) {} else if (!(object instanceof OnMyNumberPasswordSubmitted)) {
			result = false;
		} else {
			boolean samePassword = Intrinsics.areEqual(password, ((OnMyNumberPasswordSubmitted)object).password);
			result = samePassword;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// This is String.hashCode, so equal passwords give equal hashes.
		return password.hashCode();
	}
	
	@Override
	public final String toString() {
		return TextUtils2.appendTwoStrings(new StringBuilder("OnMyNumberPasswordSubmitted(password="), this.password, ")");
	}

}
