/*
 * Terms-of-use screen that builds a presenter graph on first attach, binds the header, web content
 * and progress views to it, and starts it once the view is created. Several collaborators live in
 * static fields that are created only when null, so every instance shares them. Between onResume
 * and onPause a ScreenExceptionHandler replaces the process default uncaught-exception handler and
 * is set as HandlerProvider entry 4; the earlier default is put back on pause. A status change
 * from the presenter finishes the activity with CANCEL, whatever the status value.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import T3.UiScheduler;
import app.chip.tips.MultiBackCallback;
import app.chip.ui.ScreenExceptionHandler;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseHeaderView;
import f3.CookiePair;
import app.evsara.ChipReadController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import scan.Holder;
import v.ImageRequest;

public class TermsOfUseFragment extends Fragment implements StatusListener {
    public ProgressOverlayView busyOverlay;
    public TermsOfUseContentView contentView;
    /**
     * Created once in onAttach and kept across later attaches; its fragment and host are set only
     * when the activity implements Marker.
     */
    public ImageRequest presenter;

    public final EnumValueMapper holder = new EnumValueMapper();
    public final MultiBackCallback backCallback = new MultiBackCallback(17, this, false);
    /**
     * Captured at construction and refreshed in each onResume, so onPause restores whichever
     * handler was installed just before this screen resumed.
     */
    public Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the presenter and its dependencies on first attach.
        if (this.presenter == null) {
            Context applicationContext = context.getApplicationContext().getApplicationContext();
            ServiceLocator.getApiClient();
            // This and the later null checks create each shared collaborator once per process and
            // reuse it after that.
            if (ApiUtils.jobScheduler == null) {
                ApplicantSession apiClient = ServiceLocator.getApiClient();
                ApiUtils.jobScheduler = new VerificationTask(apiClient, 10);
            }
            VerificationTask verificationTask = ApiUtils.jobScheduler;
            ComponentHolder componentHolder = AppUtils2.getCache();
            if (AppUtils2.executor == null) {
                EnumValueMapper holder = new EnumValueMapper();
                RequestFactory manager = ApduCommand2.getManager();
                AppUtils2.executor = new NfcSessionTask(new ApplicantSession(holder, manager), new DeviceInfoProvider(), new EkycContextHelper(applicationContext.getApplicationContext(), '\0'), new EkycContextHelper(applicationContext.getApplicationContext(), '\0'), 26);
            }
            NfcSessionTask nfcSessionTask = AppUtils2.executor;
            if (PluginHelper.imageConverter == null) {
                PluginHelper.imageConverter = new CryptoHolder(20, (byte) 0);
            }
            CryptoHolder cryptoHolder = PluginHelper.imageConverter;
            BackgroundHandler backgroundHandler = HandlerProvider.create(4);
            if (AppUtils.pageState == null) {
                AppUtils.pageState = new HandlerDispatcher(1);
            }
            HandlerDispatcher dispatcher = AppUtils.pageState;
            TaggedPayload payload = new TaggedPayload(7);
            CookiePair cookiePair = new CookiePair(payload, verificationTask, cryptoHolder, 26);
            StateGuard publisher = new StateGuard(verificationTask);
            // The same payload, task, executor, handler and dispatcher are passed to several of
            // these objects, so they all share one instance of each.
            ImageRequest imageRequest = new ImageRequest(payload, verificationTask, componentHolder, nfcSessionTask, backgroundHandler, dispatcher, 21);
            StateGuard publisher2 = new StateGuard(verificationTask);
            ReadStepTask documentStateHolder = new ReadStepTask(payload, verificationTask, nfcSessionTask, backgroundHandler, dispatcher, 9);
            ResultPair2 firstResult = new ResultPair2(verificationTask, cryptoHolder);
            ResultPair2 secondResult = new ResultPair2(verificationTask, cryptoHolder);
            StateGuard publisher3 = new StateGuard(verificationTask);
            ChipReadController chipReadController = new ChipReadController(payload, cookiePair, publisher, imageRequest, publisher2, documentStateHolder, firstResult, secondResult, publisher3, 5);
            EnumValueMapper holder2 = new EnumValueMapper();
            ApplicantSession apiClient2 = ServiceLocator.getApiClient();
            if (AppServices.fileCache == null) {
                TaggedTask task = new TaggedTask(16, false);
                task.target = new ReadSession(0);
                AppServices.fileCache = task;
            }
            TaggedTask fileCache = AppServices.fileCache;
            this.presenter = new ImageRequest(chipReadController, holder2, apiClient2, fileCache);
            // The shared payload hands the presenter to the requests that end the screen.
            payload.first = this.presenter;
        }
        FragmentActivity activity = getActivity();
        // The view binding in onViewCreated and the finish in onStatusChanged both go through
        // presenter.fragment and presenter.host, which are set only here, so the host activity
        // must implement Marker.
        if (activity != null && (activity instanceof Marker)) {
            ImageRequest presenter = this.presenter;
            Marker marker = (Marker) activity;
            presenter.fragment = this;
            presenter.host = marker;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiScheduler.restore(this, bundle);
        Sdk.init(LogSource.TERMS_OF_USE, getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.liquid_fragment_terms_of_use, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // This registration is undone by backCallback.remove() in onDestroyView.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.backCallback);
        // Arguments must be set, because a null bundle makes this call throw NullPointerException.
        getArguments().getSerializable("terms_of_use_settings");
        ImageRequest presenter = this.presenter;
        // presenter.fragment is this fragment once onAttach has run with a Marker activity, so the
        // views found here belong to this screen.
        TermsOfUseFragment fragment = (TermsOfUseFragment) presenter.fragment;
        View view2 = fragment.getView();
        // When getView is null no views are bound and contentView stays unset, yet onResume and
        // onPause dereference it.
        if (view2 != null) {
            TermsOfUseHeaderView termsOfUseHeaderView = (TermsOfUseHeaderView) view2.findViewById(R.id.termsofuse_header);
            termsOfUseHeaderView.setBackButtonListener(new TermsOfUseClickListener(fragment, 0));
            fragment.contentView = (TermsOfUseContentView) view2.findViewById(R.id.termsofuse_content);
            fragment.contentView.setWebViewListener(new SourceWrapper2(fragment));
            fragment.contentView.setNextButtonListener(new TermsOfUseClickListener(fragment, 1));
            fragment.busyOverlay = (ProgressOverlayView) view2.findViewById(R.id.termsofuse_progress_overlay);
        }
        // Only a fresh start resets the shared file cache's target; a restored instance keeps its
        // existing one.
        if (bundle == null) {
            ((TaggedTask) presenter.fileCache).target = new ReadSession(0);
        }
        CookiePair cookiePair = (CookiePair) ((ChipReadController) presenter.controller).reporter;
        VerificationTask verificationTask = (VerificationTask) cookiePair.second;
        Holder state = (Holder) verificationTask.source;
        // Resets the shared task's state to level 1 with no detail or extra before opening the
        // converter and reporting INVALID_ARGUMENT.
        state.detail = null;
        state.level = 1;
        state.extra = null;
        ((CryptoHolder) cookiePair.third).open();
        verificationTask.onStatus(FlowErrorCode.INVALID_ARGUMENT);
        ((ImageRequest) ((TaggedPayload) cookiePair.first).first).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Multi-window mode is checked first, so the unsupported status can be dispatched before
        // the web view resumes.
        boolean isInApp = ScanFactory.isInMultiWindow(getActivity());
        ImageRequest presenter = this.presenter;
        TermsOfUseFragment fragment = (TermsOfUseFragment) presenter.fragment;
        fragment.holder.getClass();
        // Saved before replacement so onPause can put it back; doing it in the other order would
        // save this screen's own handler.
        fragment.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ScreenExceptionHandler preprocessMdocRequestHandler = new ScreenExceptionHandler(2, (TermsOfUseFragment) presenter.fragment);
        Thread.setDefaultUncaughtExceptionHandler(preprocessMdocRequestHandler);
        // Paired with HandlerProvider.setExceptionHandler(4, null) in onPause.
        HandlerProvider.setExceptionHandler(4, preprocessMdocRequestHandler);
        if (isInApp) {
            ((StateGuard) ((ChipReadController) presenter.controller).config).dispatch(FlowErrorCode.MULTI_WINDOW_UNSUPPORTED);
            // In multi-window mode the presenter is started again after the
            // MULTI_WINDOW_UNSUPPORTED status is dispatched.
            presenter.start();
        }
        // contentView is set in onViewCreated, which runs before onResume.
        this.contentView.webView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The web view is paused before the exception handlers are reverted, the reverse of the
        // order in onResume.
        this.contentView.webView.onPause();
        ImageRequest presenter = this.presenter;
        TermsOfUseFragment fragment = (TermsOfUseFragment) presenter.fragment;
        fragment.holder.getClass();
        // Puts back the default handler saved in onResume.
        Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
        HandlerProvider.setExceptionHandler(4, null);
    }

    @Override
    public final void onDestroyView() {
        this.backCallback.remove();
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        UiScheduler.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregisters what onStart registered.
        UiScheduler.unregister(this);
    }

    @Override
    public final void onStatusChanged(int i) {
        ((TermsOfUseActivity) ((Marker) this.presenter.host)).finishWithResult(ResultCode.CANCEL);
    }

    public final void scheduleRetry() {
        // dismissLoading posts the same runnable with the same arguments and the same zero delay.
        UiScheduler.of(this).post(new VisibilityRunnable(this, 1), 0L);
    }

    /**
     * Hides the loading overlay once the terms are shown, on a later UI turn like scheduleRetry.
     */
    public final void dismissLoading() {
        UiScheduler.of(this).post(new VisibilityRunnable(this, 1), 0L);
    }
}
