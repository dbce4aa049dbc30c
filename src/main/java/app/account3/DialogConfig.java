/*
 * Holds one dialog's settings in final fields. Subclasses pass a flags mask whose bits replace
 * some arguments with defaults before they are stored.
 */
package app.account3;

import app.analytics.AtmError;
import app.compose.common.ButtonSet;
import app.compose.common.DialogStyle;
import common.DialogContent;
import common.DialogHeader;

public abstract class DialogConfig {
	public final DialogHeader title;
	public final DialogStyle style;
	public final DialogContent message;
	public final ButtonSet buttons;
	public final ChipReadingController theme;
	public final boolean cancelable;
	public final Integer requestCode;
	public final AtmError subtitle;

	public DialogConfig(
		DialogHeader title,
		DialogStyle style,
		DialogContent message,
		ButtonSet buttons,
		ChipReadingController theme,
		Integer requestCode,
		AtmError subtitle,
		int flags
	) {
		// Bit 32 clears cancelable, bit 64 discards requestCode and bit 128 discards subtitle.
		// Flags 192 give a cancelable dialog with both null; flags 32 keep both but make it
		// non-cancelable.
		boolean cancelable = (flags & 32) == 0;
		Integer requestCode2 = (flags & 64) != 0 ? null : requestCode;
		AtmError subtitle2 = (flags & 128) != 0 ? null : subtitle;
		this.title = title;
		this.style = style;
		this.message = message;
		this.buttons = buttons;
		this.theme = theme;
		this.cancelable = cancelable;
		this.requestCode = requestCode2;
		this.subtitle = subtitle2;
	}
}
