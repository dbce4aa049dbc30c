/*
 * Shows the credential input screen and ties it to one process-wide CredentialSession in
 * PluginHelper.networkClient, created on first attach with a mode-0 CameraPermissionController.
 * Each attach points the session and controller at this fragment and retries a pending resume
 * observer. Steps reach PermissionRunnable through controller.deliverWhenResumed, so they run only
 * while this fragment is resumed.
 */
package app.permission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ekyc.dispatch.TaskDispatcher;
import app.verification.ChipComponentFactory;
import app.verification.CredentialSession;
import app.verification.EkycUtils;
import app.verification.Finishable;
import app.verification.PluginHelper;
import app.verification.ScanRequest;
import app.verification.TaggedTask;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import jp.co.evvorix.bank.R;
import navigation.BackCallback;

import androidx.activity.result.contract.ActivityResultContracts;

public class CredentialInputFragment extends Fragment implements Finishable {
    public CredentialSession sessionState;
    public final ActivityResultLauncher cameraLauncher;

    public CredentialInputFragment() {
        // Registered in the constructor because fragments must register result launchers before
        // they are created; camera results go to TaskDispatcher(this, 6).
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher(this, 6));
    }

    @Override
    public void onDone() {
        CameraPermissionController controller = (CameraPermissionController) sessionState.controller;
        // The mapped state is both stored and passed on, so the runnable and later calls see the
        // same value.
        controller.deliverWhenResumed(controller.state = EkycUtils.mapSimpleCode(controller.state));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Missing arguments and a missing request both fail fast, before any shared state is
            // touched.
            throw new IllegalArgumentException("This is Bug");
        }
        ScanRequest scanRequest = (ScanRequest) bundle.getSerializable("credential_input_assistant_type");
        if (scanRequest == null) {
            throw new IllegalArgumentException("This is Bug");
        }
        // The session, and the shared TaggedTask(22, false), are made only when absent, so a
        // re-created fragment keeps the earlier state until networkClient is cleared.
        if (PluginHelper.networkClient == null) {
            if (ChipComponentFactory.taggedTask == null) {
                ChipComponentFactory.taggedTask = new TaggedTask(22, false);
            }
            TaggedTask taggedTask = ChipComponentFactory.taggedTask;
            CameraPermissionController controller = new CameraPermissionController(0);
            PluginHelper.networkClient = new CredentialSession(taggedTask, controller);
        }
        CredentialSession profile = PluginHelper.networkClient;
        this.sessionState = profile;
        profile.fragment = this;
        profile.request = scanRequest;
        CameraPermissionController controller = (CameraPermissionController) profile.controller;
        // deliverWhenResumed reads this field as its lifecycle owner in mode 0.
        controller.permissionLauncher = this;
        ResumeObserver observer = (ResumeObserver) controller.settingsLauncher;
        // An observer still waiting for ON_RESUME from an earlier fragment is moved to this one
        // and retried.
        if (observer != null && observer.state == 2) {
            observer.owner = this;
            observer.runWhenResumed();
        }
        // State 1 means the flow has not advanced, so the first step is delivered with code 1.
        if (controller.state == 1) {
            controller.state = 1;
            controller.deliverWhenResumed(1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback is tied to this fragment's lifecycle and removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackCallback(1, true));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.ml_fragment_credential_input_assistant, viewGroup, false);
    }
}
