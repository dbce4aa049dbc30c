/*
 * Shows a non-cancellable information dialog set up from a PositionMessage named in its arguments.
 * onCreate fills in the title, message, icon and button resources, and onAttach finds the host
 * ChipReadFragment. The button and dismissal callbacks then change the PlaybackState reached
 * through the host's presenter. onAttach must succeed before any callback runs, because each
 * callback reads host.presenter.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.network.content.PlaybackState;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;

import androidx.fragment.app.Fragment;
import position.PositionEvent;
import util.CalendarUtil;

/**
 * Information dialog whose callbacks drive the PlaybackState of the host ChipReadFragment's
 * presenter.
 */
public class ChipReadPositionDialogFragment extends ConfirmDialogFragment {
  public PositionMessage infoType;
  public ChipReadFragment host;

  @Override
  public final String getDialogTag() {
    return "document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment";
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Throws unless a ChipReadFragment host is found, so this dialog cannot be shown under any
    // other fragment.
    Fragment fragmentHost = AppUtils.findChildFragment(this, ChipReadFragment.class);
    if (!(fragmentHost instanceof ChipReadFragment)) {
      throw new IllegalArgumentException("not implementation: document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment");
    }
    this.host = (ChipReadFragment) fragmentHost;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    // A title with empty text is hidden so the dialog shows no blank title area.
    TextView textView = (TextView) dialog.findViewById(R.id.view_dialog_title);
    if (TextUtils.isEmpty(textView.getText())) {
      textView.setVisibility(View.GONE);
    }
    // infoType comes from the arguments in onCreate. If there were no arguments it is null, and
    // getClass throws a NullPointerException here.
    this.infoType.getClass();
    setCancelable(false);
    this.infoType.getClass();
    dialog.setCancelable(false);
    // The cancel button gets 0 (View.VISIBLE) only when negativeRes names a label; otherwise it
    // gets 8 (View.GONE).
    int i = 8;
    ((LiquidNegativeButton) dialog.findViewById(R.id.view_dialog_cancel_button)).setVisibility(this.negativeRes != 0 ? 0 : i);
    return dialog;
  }

  /**
   * Clears the pending error, then runs the step through decrementChecked; any result other than 0
   * or 1 throws IllegalStateException. A result of 1 is stored as the step and passed to both
   * applyCaptureState and updateCaptureUi. A result of 0 leaves the step and UI untouched.
   */
  @Override
  public final void onConfirmed() {
    ApplicantSession applicantSession = this.host.presenter;
    PlaybackState detectionState = (PlaybackState) ((Wrapper) ((NfcSessionTask) applicantSession.primary).primary).wrapped.state;
    detectionState.error = null;
    int setupState = ApduCommand2.decrementChecked(detectionState.step);
    if (setupState != 0) {
      if (setupState != 1) {
        throw new IllegalStateException();
      }
    }
    if (setupState != 0) {
      detectionState.step = setupState;
      applicantSession.applyCaptureState(detectionState);
      applicantSession.updateCaptureUi(detectionState);
    }
  }

  /**
   * Runs exactly the same steps as onConfirmed, so both buttons change the step in the same way.
   */
  @Override
  public final void onCancelled() {
    ApplicantSession applicantSession = this.host.presenter;
    PlaybackState detectionState = (PlaybackState) ((Wrapper) ((NfcSessionTask) applicantSession.primary).primary).wrapped.state;
    detectionState.error = null;
    int setupState = ApduCommand2.decrementChecked(detectionState.step);
    if (setupState != 0) {
      if (setupState != 1) {
        throw new IllegalStateException();
      }
    }
    if (setupState != 0) {
      detectionState.step = setupState;
      applicantSession.applyCaptureState(detectionState);
      applicantSession.updateCaptureUi(detectionState);
    }
  }

  @Override
  public final void onDismissed() {
    ApplicantSession applicantSession = this.host.presenter;
    PlaybackState detectionState = (PlaybackState) ((Wrapper) ((NfcSessionTask) applicantSession.primary).primary).wrapped.state;
    // error holds the pending PositionEvent. With none, type stays 0 and dismissing the dialog
    // does nothing.
    PositionEvent requestData = (PositionEvent) detectionState.error;
    int type = 0;
    if (requestData != null) {
      type = requestData.type;
    }
    if (type != 0) {
      // Mode 1 clears the request and finishes the activity. Mode 0 sets a new PositionEvent(2, 10)
      // on the secondary holder and opens the session. Other modes do nothing.
      int mode = CalendarUtil.ordinalOf(type);
      if (mode != 0) {
        if (mode == 1) {
          detectionState.error = null;
          ((ChipReadPositionDetectionActivity) applicantSession.state).finish();
          return;
        }
        return;
      }
      // The new request goes on the secondary wrapper's state, not on the primary state read
      // above.
      CryptoHolder holder = ((Wrapper) ((NfcSessionTask) applicantSession.primary).secondary).wrapped;
      holder.getClass();
      PositionEvent newRequest = new PositionEvent(2, 10);
      ((PlaybackState) holder.state).error = newRequest;
      applicantSession.open();
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle bundle2 = this.getArguments();
    if (bundle2 != null) {
      // Enum valueOf throws if the name matches no PositionMessage constant, or if it is null.
      // These resources are set in onCreate, which runs before onCreateDialog reads them.
      PositionMessage positionMessage = PositionMessage.valueOf(bundle2.getString("name"));
      this.infoType = positionMessage;
      this.titleRes = positionMessage.titleResId;
      this.messageRes = positionMessage.messageResId;
      this.positiveRes = positionMessage.iconResId;
      this.iconSpec = positionMessage.severity;
      this.negativeRes = positionMessage.actionResId;
    }
  }

}
