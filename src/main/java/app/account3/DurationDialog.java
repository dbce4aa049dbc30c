/*
 * A dialog carrying date parts, a duration string and an all-day flag on top of fixed header,
 * style, content, button and theme singletons.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class DurationDialog extends DialogConfig {
	public final String day;
	public final String month;
	public final String year;
	public final String durationInHours;
	public final boolean allDay;

	public DurationDialog(String day, String month, String year, String durationInHours, boolean allDay) {
		// Flags 192 make the dialog cancelable with no code or subtitle. Year is the one string
		// not null-checked.
		super(AccountUiState.INSTANCE, AppName.INSTANCE, ViewEvent.INSTANCE, DefaultButtons.INSTANCE, ChipReadingController.DEFAULT, null, null, 192);
		Intrinsics.checkNotNullParameter(day, "day");
		Intrinsics.checkNotNullParameter(month, "month");
		Intrinsics.checkNotNullParameter(durationInHours, "durationInHours");
		this.day = day;
		this.month = month;
		this.year = year;
		this.durationInHours = durationInHours;
		this.allDay = allDay;
	}
}
