/*
 * Carries a step code into the credential-input flow. Mode 0 only re-posts itself as mode 1 on the
 * controller's Handler. Any other mode reads a CredentialSession from controller.callback and,
 * when the session, its fragment and its request are all present, switches on
 * CalendarUtil.ordinalOf(requestCode) to advance the state, launch card recognition, publish the
 * result or remove the fragment. These steps read the session as it is when the posted run
 * executes.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;

import app.verification.CredentialSession;
import app.verification.DialogType;
import app.verification.EkycUtils;
import app.verification.ErrorSeverity;
import app.verification.PluginHelper;
import app.verification.SavedViewState;
import app.verification.ScanRequest;
import app.verification.ScanStateBase;
import app.verification.TaggedTask;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.co.evvorix.bank.R;
import util.CalendarUtil;

public final class PermissionRunnable implements Runnable {
    public final CameraPermissionController controller;
    public final int requestCode;
    public final int mode;

    public PermissionRunnable(CameraPermissionController controller, int requestCode, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        int i = requestCode;
        CameraPermissionController c = controller;
        switch (mode) {
            default:
                CredentialSession session = (CredentialSession) c.callback;
                // A null session, fragment or request turns the whole run into a no-op.
                if (session != null) {
                    CredentialInputFragment fragment = (CredentialInputFragment) session.fragment;
                    if (fragment != null) {
                        ScanRequest scanRequest = (ScanRequest) session.request;
                        if (scanRequest != null) {
                            CameraPermissionController sessionController = (CameraPermissionController) session.controller;
                            switch (CalendarUtil.ordinalOf(i)) {
                                case 0:
                                    // Advances the state with mapSimpleCode and delivers it, as
                                    // onDone does.
                                    sessionController.deliverWhenResumed(sessionController.state = EkycUtils.mapSimpleCode(sessionController.state));
                                    break;
                                case 1:
                                    CredentialInputFragment fragment1 = (CredentialInputFragment) session.fragment;
                                    ScanRequest scanRequest1 = (ScanRequest) session.request;
                                    Context context = fragment1.getContext();
                                    // A detached fragment has no context, so nothing is launched.
                                    if (context != null) {
                                        int launchMode = CardRecognitionActivity.NONE;
                                        Intent intent = new Intent(context, CardRecognitionActivity.class);
                                        // The request travels under "type"; the outcome returns to
                                        // the TaskDispatcher registered in the fragment's
                                        // constructor.
                                        intent.putExtra("type", scanRequest1);
                                        fragment1.cameraLauncher.launch(intent);
                                    }
                                    break;
                                case 2:
                                    CredentialInputFragment fragment3 = (CredentialInputFragment) session.fragment;
                                    fragment3.getClass();
                                    FragmentManager fragmentManagerHolder = null;
                                    try {
                                        // getParentFragmentManager throws when the fragment has no
                                        // manager; the exception is swallowed and the result is
                                        // not published.
                                        fragmentManagerHolder = fragment3.getParentFragmentManager();
                                    } catch (IllegalStateException e) {
                                    }
                                    SavedViewState savedViewState = (SavedViewState) session.result;
                                    ((TaggedTask) session.task).getClass();
                                    if (fragmentManagerHolder != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("CredentialInputAssistant.result_key_recognized_credential", savedViewState);
                                        // Publishes session.result, even when null, to the
                                        // listener on the parent manager for this request key.
                                        fragmentManagerHolder.setFragmentResult("CredentialInputAssistant.request_key", bundle);
                                    }
                                    // A present result shows an information dialog; a null one
                                    // advances the state instead.
                                    if (((SavedViewState) session.result) != null) {
                                        CredentialInputFragment fragment2 = (CredentialInputFragment) session.fragment;
                                        fragment2.getClass();
                                        ScanStateBase scanStateBase = new ScanStateBase();
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putSerializable("type", ErrorSeverity.INFORMATION);
                                        bundle2.putString("tag", "ml.DebriefingDialogFragment");
                                        bundle2.putSerializable("icon", DialogType.INFORMATION);
                                        bundle2.putInt("titleRes", R.string.credential_input_assistant_debriefing_title);
                                        bundle2.putInt("messageRes", R.string.credential_input_assistant_debriefing_message);
                                        bundle2.putInt("positiveButtonRes", R.string.liquid_button_ok);
                                        scanStateBase.setArguments(bundle2);
                                        FragmentManager fragmentManagerHolder2 = fragment2.getChildFragmentManager();
                                        // The tag check keeps a second copy of the dialog from
                                        // stacking when one is already shown.
                                        if (fragmentManagerHolder2.findFragmentByTag("ml.DebriefingDialogFragment") == null) {
                                            scanStateBase.show(fragmentManagerHolder2, "ml.DebriefingDialogFragment");
                                        }
                                    } else {
                                        sessionController.deliverWhenResumed(sessionController.state = EkycUtils.mapSimpleCode(sessionController.state));
                                    }
                                    break;
                                case 3:
                                    CredentialInputFragment fragment4 = (CredentialInputFragment) session.fragment;
                                    FragmentManager fragmentManagerHolder3 = fragment4.getParentFragmentManager();
                                    FragmentTransaction transaction = fragmentManagerHolder3.beginTransaction();
                                    // Transition 0 is FragmentTransaction.TRANSIT_NONE, so the
                                    // removal is not animated.
                                    transaction.setTransition(0);
                                    transaction.remove(fragment4);
                                    transaction.commit();
                                    // Clearing the shared session makes the next attach build a
                                    // new session and controller.
                                    PluginHelper.networkClient = null;
                                    break;
                            }
                        }
                    }
                }
                return;
            case 0:
                // hand over to the main thread as mode 1
                Handler handler = (Handler) controller.host;
                // The new instance keeps the same controller and code, and host must be the
                // Handler from the int constructor.
                handler.post(new PermissionRunnable(controller, i, 1));
                return;
        }
    }
}
