package app.chip.ui;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

import clicks.ClickAction;
import androidx.appcompat.app.AppCompatActivity;
import compat.DialogController;
import menus.MenuItemEntry;
import sheet.SheetDialog;
import toolbar.ExpandedMenuPresenter;
import app.internal.WrapperHolder;

import androidx.fragment.app.FragmentManager;

import app.verification.FragmentManagerRunnable;

/**
 * One click listener shared by several targets. kind decides how target is cast, so a target that
 * does not match its kind fails with ClassCastException.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LiquidChipResidenceCardInputDataView inputView = (LiquidChipResidenceCardInputDataView) this.target;
                AppCompatActivity baseActivity = LiquidChipResidenceCardInputDataView.activityOf(inputView);
                // When the activity or its fragment manager is missing, the click does nothing.
                // Otherwise the fragment work runs on the UI thread.
                if (baseActivity != null) {
                    WrapperHolder action = new WrapperHolder(inputView, 23);
                    FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        baseActivity.runOnUiThread(new FragmentManagerRunnable(action, fragmentManager));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                com.google.android.material.datepicker.j_2 calendar = (com.google.android.material.datepicker.j_2) this.target;
                // When k1 is 2, C0 gets 1, and when it is 1, C0 gets 2. Any other value does
                // nothing.
                int mode = calendar.k1;
                if (mode == 2) {
                    calendar.C0(1);
                    return;
                } else {
                    if (mode == 1) {
                        calendar.C0(2);
                        return;
                    }
                    return;
                }
            case 2:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) this.target;
                picker.G0();
                throw null;
            case 3:
                DialogController dialogController = (DialogController) this.target;
                // The stored message is copied with Message.obtain only when the primary button
                // was clicked, so the original can be sent again on later clicks. Message 1 with
                // the dialog interface is sent on every click.
                Message msg = (view != dialogController.primaryButton || dialogController.primaryMessage == null) ? null : Message.obtain(dialogController.primaryMessage);
                if (msg != null) {
                    msg.sendToTarget();
                }
                dialogController.handler.obtainMessage(1, dialogController.dialogInterface).sendToTarget();
                return;
            case 4:
                ((ClickAction) this.target).perform();
                return;
            case 5:
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).M;
                // The click does nothing unless an item is expanded.
                MenuItemEntry item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                SheetDialog dialog = (SheetDialog) this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside is read once, defaulting to true, and
                    // then cached. The TypedArray must be recycled after reading.
                    if (!dialog.closeOnTouchOutsideSet) {
                        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.closeOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        dialog.closeOnTouchOutsideSet = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
