/*
 * Every constructor except the full pass-through one sends flags 32, so those dialogs are
 * non-cancelable and keep their code. A code also becomes an AtmError subtitle made from its
 * decimal text.
 */
package app.account3;

import app.analytics.AtmError;
import app.compose.common.ButtonSet;
import app.compose.common.DialogStyle;
import common.DialogContent;
import common.DialogHeader;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends DialogConfig {
	/**
	 * The generic dialog: default title and message, no code.
	 */
	public MessageDialog() {
		this(2, null);
	}

	/**
	 * Bit 2 of defaults discards requestCode: (0, 7) keeps 7, while (2, 7) gives null. The
	 * conditional has type Integer, so it always calls the Integer overload.
	 */
	public MessageDialog(int defaults, Integer requestCode) {
		this(DefaultTitle.INSTANCE, (defaults & 2) != 0 ? null : requestCode, DefaultMessage.INSTANCE);
	}

	public MessageDialog(DialogHeader title, Integer requestCode, DialogContent message) {
		super(
			title,
			DefaultStyle.INSTANCE,
			message,
			AlternateButtons.INSTANCE,
			ChipReadingController.OPTIONALLY_CODED,
			requestCode,
			requestCode != null ? new AtmError(String.valueOf(requestCode.intValue())) : null,
			32
		);
	}

	/**
	 * Picked over the Integer overload when an int is passed. It uses DefaultButtons with CODED,
	 * not AlternateButtons with OPTIONALLY_CODED.
	 */
	public MessageDialog(DialogHeader title, int requestCode, DialogContent message) {
		super(
			title,
			DefaultStyle.INSTANCE,
			message,
			DefaultButtons.INSTANCE,
			ChipReadingController.CODED,
			requestCode,
			new AtmError(String.valueOf(requestCode)),
			32
		);
	}

	public MessageDialog(DialogHeader title, int requestCode, DialogContent message, int defaults) {
		// Bits of defaults select the default title (1) and the default theme (8)
		super(
			(defaults & 1) != 0 ? DefaultTitle.INSTANCE : title,
			DefaultStyle.INSTANCE,
			message,
			DefaultButtons.INSTANCE,
			(defaults & 8) != 0 ? ChipReadingController.DEFAULT : ChipReadingController.ALTERNATE,
			requestCode,
			new AtmError(String.valueOf(requestCode)),
			32
		);
		// Checks the title after defaulting, so a null title passes when bit 1 is set.
		Intrinsics.checkNotNullParameter(this.title, "title");
		Intrinsics.checkNotNullParameter(message, "message");
	}

	public MessageDialog(
		DialogHeader title,
		DialogStyle style,
		DialogContent message,
		ButtonSet buttons,
		ChipReadingController theme,
		Integer requestCode,
		AtmError subtitle,
		int flags
	) {
		super(title, style, message, buttons, theme, requestCode, subtitle, flags);
	}
}
