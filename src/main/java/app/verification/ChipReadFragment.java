/*
 * This fragment hosts the chip-reading position screen. It wires an ApplicantSession presenter to
 * itself and its host activity, then shows a recorded video in the content view, or starts a 17
 * second timeout when there is none. onAttach must run first, because it builds the presenter, the
 * display controller and the back-press callback and points presenter.extra at this fragment.
 * onViewCreated, onPause and onResume reach the fragment's views through presenter.extra. Whether
 * a video is shown depends on the session status in ProcessingSession, the cached video file and
 * the presenter's playback step.
 */
package app.verification;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import app.chip.tips.MultiBackCallback;
import app.network.content.PlaybackState;
import T3.UiScheduler;
import app.summary.ProcessingSession;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipReadPositionDetectionContentView;

import java.io.File;

public class ChipReadFragment extends Fragment {
    /**
     * A Task whose primary is a DisplayController over the host activity; loadRecordedVideo
     * enables it and onPause disables it.
     */
    public Task controller;
    public ProcessingSession appContext;
    public MultiBackCallback lifecycleObserver;
    public ApplicantSession presenter;
    public ChipHeaderView headerView;
    public ChipReadPositionDetectionContentView contentView;
    /**
     * Main-looper handler that runs timeoutRunnable, which loadRecordedVideo posts and onPause
     * cancels.
     */
    public final Handler timeoutHandler = Handler.createAsync(Looper.getMainLooper());
    public final SwitchingRunnable timeoutRunnable = new SwitchingRunnable(this, 4);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        UiScheduler.register(this);
        // The presenter survives re-attachment; only the first attach builds it.
        if (this.presenter == null) {
            // From here context is the application context, and that is what ChipReadingHandler
            // and ApiUtils.getApiClient receive.
            context = context.getApplicationContext();
            context.getApplicationContext();
            // The repository is created lazily once and reused by every later presenter; all three
            // Wrappers handed to NfcSessionTask share that one instance.
            if (AppServices.repository == null) {
                ResponseHelper.ensureMainThread();
                AppServices.repository = new CryptoHolder(23, (byte) 0);
            }
            CryptoHolder repository = AppServices.repository;
            this.presenter = new ApplicantSession(new NfcSessionTask(new Wrapper(repository), new Wrapper(repository), new Wrapper(repository), 4), new ChipReadingHandler(context, 2));
        }
        if (this.appContext == null) {
            this.appContext = ApiUtils.getApiClient(context.getApplicationContext());
        }
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        // A host that is not an AppCompatActivity throws IllegalArgumentException. It must
        // also be a ChipReadHost, or the cast fails.
        if (activity != null) {
            if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
                this.controller = new Task(29, new display.DisplayController((androidx.appcompat.app.AppCompatActivity) activity), new DebugLogger());
                ApplicantSession presenter = this.presenter;
                ChipReadHost appContext = (ChipReadHost) activity;
                // These back-links are what onPause, onResume and onViewCreated rely on: extra is
                // this fragment and state is the host activity.
                presenter.extra = this;
                presenter.state = appContext;
                // Registered on the activity's dispatcher; onDestroy removes it again, so it must
                // have been set here before the fragment is destroyed.
                this.lifecycleObserver = new MultiBackCallback(14, this, false);
                activity.getOnBackPressedDispatcher().addCallback(this.lifecycleObserver);
                return;
            }
            throw new IllegalArgumentException("Context used in Kyclo must be AppCompatActivity.");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiScheduler.restore(this, bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.liquid_fragment_chip_read_position_detection, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // Removes the back callback added in onAttach so the activity's dispatcher stops holding
        // this fragment.
        this.lifecycleObserver.remove();
        super.onDestroy();
    }

    /**
     * 録画済みの動画があれば画面へ渡し、無ければタイムアウトを設定します。
     */
    public final void loadRecordedVideo() {
        Object arg = this.controller.secondary;
        ((display.DisplayController) this.controller.primary).enable();
        // The status is read under the session's lock; only status 2 allows the cached video to be
        // used.
        ProcessingSession context = this.appContext;
        int status;
        synchronized (context) {
            status = context.status;
        }
        File file = null;
        if (status == 2) {
            // The video must be in the cache directory under this fixed name; a missing file
            // leaves the uri null even when status is 2.
            File file2 = new File(((Context) context.target).getCacheDir(), "liquidekycsdkvideotemp.mp4");
            if (file2.exists()) {
                file = file2;
            }
        }
        Uri fromFile = file != null ? Uri.fromFile(file) : null;
        this.contentView.videoUri = fromFile;
        // videoLoaded is set even when there is no video, and render then redraws with the view's
        // current state.
        this.contentView.videoLoaded = true;
        ChipReadPositionDetectionContentView contentView = this.contentView;
        contentView.render(contentView.currentState);
        // Any pending timeout is cancelled first, so at most one is ever queued; a new one is
        // posted only when there is no video, e.g. a status other than 2 gives a fresh 17000 ms
        // (17 s) timeout.
        this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
        if (fromFile == null) {
            this.timeoutHandler.postDelayed(this.timeoutRunnable, 17000);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        UiScheduler.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // presenter.extra is this fragment, as set in onAttach; pausing disables the display
        // controller, pauses the video and cancels the timeout so it cannot fire while paused.
        ChipReadFragment presenter = (ChipReadFragment) this.presenter.extra;
        Task arg = presenter.controller;
        Object secondary = arg.secondary;
        ((display.DisplayController) arg.primary).disable();
        presenter.contentView.getWorkingView().videoView.pause();
        presenter.timeoutHandler.removeCallbacks(presenter.timeoutRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In multi-window mode the host, cast to ChipReadPositionDetectionActivity, is finished
        // and nothing else runs.
        if (ScanFactory.isInMultiWindow(this.getActivity())) {
            ((ChipReadPositionDetectionActivity) this.presenter.state).finish();
            return;
        }
        // The step comes from the PlaybackState inside the presenter's first wrapper; step 1
        // reloads the video, which also restarts the timeout when there is none.
        int state = ((PlaybackState) ((Wrapper) ((NfcSessionTask) this.presenter.primary).primary).wrapped.state).step;
        if (state == 0) {
            throw null;
        }
        if (state == 1) {
            ((ChipReadFragment) this.presenter.extra).loadRecordedVideo();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Views are bound on the fragment that onAttach stored in presenter.extra; a null root
        // view skips the binding.
        ChipReadFragment presenter = (ChipReadFragment) this.presenter.extra;
        View root = presenter.getView();
        if (root != null) {
            presenter.headerView = root.findViewById(R.id.termsofuse_header);
            presenter.headerView.setBackButtonListener(new F6.BackButtonListener(presenter, 21));
            presenter.contentView = root.findViewById(R.id.chip_read_position_content);
            presenter.contentView.setOnViewUpdatedListener(new ui.UpdateListener(17));
            presenter.contentView.getWorkingView().setViewUpdatedListener(new WorkingViewListener(presenter));
        }
        // Runs even when binding was skipped, pushing the current playback state to the
        // presenter's capture UI.
        this.presenter.updateCaptureUi((PlaybackState) ((Wrapper) ((NfcSessionTask) this.presenter.primary).primary).wrapped.state);
    }
}
