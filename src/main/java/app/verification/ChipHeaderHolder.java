package app.verification;

import android.view.View;

import app.evsara.ChipReadController;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipHeaderView;

/**
 * The host of a chip reading screen with a header: its controller, header and overlay views, the
 * log mapper and the exception handler that was in place before the screen installed its own.
 */
public class ChipHeaderHolder {
    public ChipReadController controller;
    public ChipHeaderView headerView;
    public View overlayView;
    public final EnumValueMapper valueMapper = new EnumValueMapper();
    public final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
}
