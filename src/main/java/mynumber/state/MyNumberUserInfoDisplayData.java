/*
 * Display data made of description and privacy text resources, a key-value map and a flag for the
 * card-loan info box. Equality compares all four fields. Hashing uses the resources' ids, the
 * map's hash and the flag, so equal instances hash alike.
 */
package mynumber.state;

import text.StringLookup;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class MyNumberUserInfoDisplayData {
	
	public final StringResource description;
	public final StringResource privacyInfo;
	/**
	 * The field is typed Object, but the constructor accepts only a Map.
	 */
	public final Object keyValuePair;
	public final boolean showCardLoanInfoBox;
	
	public MyNumberUserInfoDisplayData(StringResource description, StringResource privacyInfo, Map keyValuePair, boolean showCardLoanInfoBox) {
		this.description = description;
		this.privacyInfo = privacyInfo;
		this.keyValuePair = keyValuePair;
		this.showCardLoanInfoBox = showCardLoanInfoBox;
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (this != object) {
			result = false;
			// description is dereferenced and must not be null. privacyInfo may be null, because
			// areEqual tolerates it.
			if (object instanceof MyNumberUserInfoDisplayData   
                && description.equals(((MyNumberUserInfoDisplayData)object).description) && Intrinsics.areEqual(this.privacyInfo, ((MyNumberUserInfoDisplayData)object).privacyInfo)) {
				// keyValuePair is dereferenced as well, so it must be non-null.
				if (keyValuePair.equals(((MyNumberUserInfoDisplayData)object).keyValuePair)) {
					if (showCardLoanInfoBox == ((MyNumberUserInfoDisplayData)object).showCardLoanInfoBox) {
						result = true;
					}
				}
			}
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		int privacyHash;
		final StringResource privacyInfo = this.privacyInfo;
		if (privacyInfo == null) {
			privacyHash = 0;
		} else {
			// The id's hash equals StringResource.hashCode, which keeps this hash consistent with
			// equals.
			privacyHash = Integer.hashCode(privacyInfo.resourceId);
		}
		// Example with description id 1, no privacy info, an empty map (hash 0) and the flag
		// false: ((1*31+0)*31+0)*31 + 1237 = 31028.
		return Boolean.hashCode(showCardLoanInfoBox) + (keyValuePair.hashCode() + (Integer.hashCode(this.description.resourceId) * 31 + privacyHash) * 31) * 31;
	}
	
	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder("MyNumberUserInfoDisplayData(description=");
		stringBuilder.append(description);
		stringBuilder.append(", privacyInfo=");
		stringBuilder.append(privacyInfo);
		stringBuilder.append(", keyValuePair=");
		stringBuilder.append(keyValuePair);
		stringBuilder.append(", showCardLoanInfoBox=");
		return StringLookup.appendBoolean(stringBuilder, showCardLoanInfoBox, ")");
	}

}
