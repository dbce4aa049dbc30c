package mynumber.state;

import app.velrebex.TorneRaState;
import app.velrebex.NetworkErrorTorneRa;
import app.ui5.DialogState;
import kotlin.jvm.internal.Intrinsics;

public final class MyNumberContentState implements MyNumberContent {
	
	public final boolean isLoading;
	public final MyNumberUserInfoDisplayData userInfoDisplayData;
	public final DialogState alertDialog;
	public final TorneRaState torneRa;
	
	public MyNumberContentState(boolean isLoading, MyNumberUserInfoDisplayData userInfoDisplayData, DialogState alertDialog, TorneRaState torneRa) {
		this.isLoading = isLoading;
		this.userInfoDisplayData = userInfoDisplayData;
		this.alertDialog = alertDialog;
		this.torneRa = torneRa;
	}
	
	// a set bit in mask keeps the source's value instead of the given one
	public static MyNumberContentState copy(MyNumberContentState myNumberContentState, boolean isLoading, DialogState alertDialog, NetworkErrorTorneRa networkTorneRa, int mask) {
		// Bit 0x1 keeps isLoading, 0x4 keeps alertDialog and 0x8 keeps torneRa. No bit guards
		// userInfoDisplayData, which always comes from the source. Example: mask 0xC replaces only
		// isLoading.
		if ((mask & 0x1) != 0) {
			isLoading = myNumberContentState.isLoading;
		}
		final MyNumberUserInfoDisplayData userInfoDisplayData = myNumberContentState.userInfoDisplayData;
		if ((mask & 0x4) != 0) {
			alertDialog = myNumberContentState.alertDialog;
		}
		// A replacement half sheet can only be a NetworkErrorTorneRa, although the field accepts
		// any TorneRaState.
		final TorneRaState torneRa = (mask & 0x8) != 0 ? myNumberContentState.torneRa : networkTorneRa;
		Intrinsics.checkNotNullParameter(userInfoDisplayData, "userInfoDisplayData");
		return new MyNumberContentState(isLoading, userInfoDisplayData, alertDialog, torneRa);
	}
	
	@Override
	public final boolean equals(Object object) {
		boolean result;
		if (this == object) {
			result = true;
		} else if (!(object instanceof MyNumberContentState)) {
			result = false;
		} else {
			final MyNumberContentState other = (MyNumberContentState) object;
			if (this.isLoading != other.isLoading) {
				result = false;
			} else if (!Intrinsics.areEqual(userInfoDisplayData, other.userInfoDisplayData)) {
				result = false;
			} else if (!Intrinsics.areEqual(alertDialog, other.alertDialog)) {
				result = false;
			} else {
				result = Intrinsics.areEqual(torneRa, other.torneRa);
			}
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		final int n = 31;
		int hash = Boolean.hashCode(this.isLoading) * n;
		hash = (userInfoDisplayData.hashCode() + hash) * n;
		final DialogState alertDialog = this.alertDialog;
		// alertDialog and torneRa may be null and then hash as 0. userInfoDisplayData is
		// dereferenced, so it must not be null.
		hash = (hash + (alertDialog == null ? 0 : alertDialog.hashCode())) * n;
		final TorneRaState torneRa = this.torneRa;
		return hash + (torneRa != null ? torneRa.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		// Printed as Content(...), so logs show Content rather than the class name.
		final StringBuilder stringBuilder = new StringBuilder("Content(isLoading=");
		stringBuilder.append(isLoading);
		stringBuilder.append(", userInfoDisplayData=");
		stringBuilder.append(userInfoDisplayData);
		stringBuilder.append(", alertDialog=");
		stringBuilder.append(alertDialog);
		stringBuilder.append(", torneRa=");
		stringBuilder.append(torneRa);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

}
