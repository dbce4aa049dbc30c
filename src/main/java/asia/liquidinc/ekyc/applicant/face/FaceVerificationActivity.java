/*
 * Hosts the face verification fragment and turns a dialog result into the activity's result.
 * onCreate requires the "liquid_function_arguments" extra and copies the review-screen flag, face
 * verification type and special customer type from it into a new FaceVerificationFragment. accept
 * later walks every face fragment, updates its presenter's pipeline according to the result's
 * ordinal, sets the result code from the result's id and finishes. sessionTimer gets this activity
 * in onCreate and is run on it from onPause and onDestroy once the activity is finishing.
 */
package asia.liquidinc.ekyc.applicant.face;

import L5.CryptoState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;

import f3.CookiePair;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.verification.ApplicantSession;
import app.verification.BundleKey;
import app.verification.CaptureSession;
import app.verification.CaptureState;
import app.verification.CompositeTask;
import app.verification.CryptoHolder;
import app.verification.DialogResult;
import app.verification.EnumValueMapper;
import app.verification.FaceConfigMapper;
import app.verification.FaceVerificationFragment;
import app.verification.FaceVerificationPresenter;
import app.verification.KycOrganization;
import app.verification.LocaleUtils2;
import app.verification.Marker4;
import app.verification.Observer;
import app.verification.PipelineState;
import app.verification.PluginHelper;
import app.verification.ReadSessionState;
import app.verification.SessionMode;
import app.verification.ReviewListener;
import app.verification.Task;
import app.verification.TaggedTask;
import app.verification.Acceptor;

public class FaceVerificationActivity extends AppCompatActivity implements Observer, Marker4, Acceptor {

	public final EnumValueMapper lifecycleHelper = new EnumValueMapper();
	public final Task sessionTimer = new Task(21);

	@Override
	public final void attachBaseContext(Context context) {
		// The base context is replaced by the one LocaleUtils2.wrapContext returns, so resources
		// for this activity resolve through that wrapped context.
		super.attachBaseContext(LocaleUtils2.wrapContext(context));
	}

	@Override
	public final void accept(final Object obj) {
		// A null result is treated as CANCEL, so the activity still finishes with CANCEL's id as
		// its result code.
		DialogResult result = (DialogResult) obj;
		if (result == null) {
			result = DialogResult.CANCEL;
		}

		// Every fragment is checked; if none is a FaceVerificationFragment, only the result code
		// is set and the activity finishes.
		for (Fragment fragment : getSupportFragmentManager().getFragments()) {
			if (fragment instanceof FaceVerificationFragment) {

				FaceVerificationPresenter controller = ((FaceVerificationFragment) fragment).controller;
				// Every face fragment found gets its traces flushed and its review event 1, whichever
				// ordinal arrives.
				controller.pipeline.flushTraces();
				PipelineState stages = controller.processors;
				// Only ordinals 0 and 1 do extra work; any other ordinal goes straight to the
				// review listener call below.
				switch (result.ordinal()) {
					default:
						break;

					case 0: {
						CompositeTask captureSession = (CompositeTask) stages.imageWithHeader;
						ApplicantSession applicantSession = (ApplicantSession) captureSession.applicantSession;
						ReadSessionState readState = (ReadSessionState) applicantSession.state;
						// hand the captured images over only once per completed capture
						if (readState.finished && !readState.consumed) {
							// The main face image comes from `source`, and four more bitmaps are
							// gathered into `frames` in the fixed order store, analyzer, extra,
							// guide; readers of `frames` depend on that order.
							CaptureSession shooting = (CaptureSession) ((Task) captureSession.shootingTask).secondary;
							CryptoHolder cryptoHolder = (CryptoHolder) ((TaggedTask) captureSession.cryptoTask).target;
							Bitmap faceImage = (Bitmap) shooting.source;
							TaggedTask resultTask = (TaggedTask) captureSession.resultTask;
							((CaptureState) resultTask.target).image = faceImage;
							ArrayList list = new ArrayList<>();
							list.add((Bitmap) shooting.store);
							list.add((Bitmap) shooting.analyzer);
							list.add((Bitmap) shooting.extra);
							list.add((Bitmap) shooting.guide);
							((CaptureState) resultTask.target).frames = list;
							((ReadSessionState) applicantSession.state).consumed = true;
							// Image info is built from the crypto holder of the crypto task, not
							// from the session's own crypto holder used further down.
							CookiePair cookiePair = new FaceConfigMapper(cryptoHolder).buildResult();
							CaptureState pipelineState = (CaptureState) resultTask.target;
							pipelineState.imageInfo = cookiePair;
							// Quality and note are fixed values written with every handed-over
							// capture.
							pipelineState.quality = 1;
							pipelineState.note = "SE00000";
							CryptoHolder sessionCrypto = (CryptoHolder) captureSession.cryptoHolder;
							CryptoState state = (CryptoState) sessionCrypto.state;
							// The crypto state is replaced by a copy flagged as handled rather
							// than changed in place, and only if it exists and is not yet handled,
							// so later calls leave it as is.
							if (state != null && !state.handled) {
								sessionCrypto.state = new CryptoState(state.value, true);
							}
						}
						break;
					}

					case 1:
						// Ordinal 1 has the session's error written into the result state instead.
						((ApplicantSession) stages.uiHelper).open();
						break;
				}

				((ReviewListener) stages.faceComponents).onResult(1);
			}
		}

		// The result intent carries no extras; the caller only gets the DialogResult's id as the
		// result code.
		Intent resultIntent = new Intent();
		setResult(result.id, resultIntent);
		finish();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		lifecycleHelper.getClass();
		PluginHelper.applyWindowSettings(this);

		// Without the arguments extra the activity closes at once, before any content view or
		// fragment is created.
		if (!getIntent().hasExtra("liquid_function_arguments")) {
			finish();
			return;
		}

		setContentView(R.layout.liquid_activity_face_verification);

		FragmentManager fragmentManager = getSupportFragmentManager();
		// On recreation the FragmentManager restores the existing fragment, so a new one is added
		// only when the container is empty; otherwise two face fragments would be stacked.
		if (fragmentManager.findFragmentById(R.id.fragmentLayout) == null) {

			FragmentTransaction transactionBuilder = fragmentManager.beginTransaction();

			Bundle functionArguments = getIntent().getBundleExtra("liquid_function_arguments");
			if (functionArguments != null) {

				// Missing or wrongly typed values fall back to ACTIVE and NORMAL.
				SessionMode type = SessionMode.ACTIVE;
				Serializable faceType = functionArguments.getSerializable(BundleKey.FACE_VERIFICATION_TYPE.key);
				if (faceType instanceof SessionMode)
					type = (SessionMode) faceType;

				KycOrganization function = KycOrganization.NORMAL;
				Serializable functionType = functionArguments.getSerializable(BundleKey.SPECIAL_CUSTOMER_TYPE.key);
				if (functionType instanceof KycOrganization) {
					function = (KycOrganization) functionType;
				}

				// A missing review flag means no review screen.
				boolean showResult = functionArguments.getBoolean(BundleKey.IS_SHOW_REVIEW_SCREEN.key, false);

				Fragment faceFragment = new FaceVerificationFragment();
				Bundle fragmentArguments = new Bundle();
				fragmentArguments.putBoolean(BundleKey.IS_SHOW_REVIEW_SCREEN.key, showResult);
				fragmentArguments.putSerializable(BundleKey.FACE_VERIFICATION_TYPE.key, type);
				fragmentArguments.putSerializable(BundleKey.SPECIAL_CUSTOMER_TYPE.key, function);
				faceFragment.setArguments(fragmentArguments);

				transactionBuilder.add(R.id.fragmentLayout, faceFragment, null);
				transactionBuilder.commit();
			} else {
				// The extra is present but yields no Bundle, which is treated as a programming
				// error rather than a silent finish.
				throw new IllegalStateException("No function arguments");
			}
		}

		// Assigned on every onCreate, including after recreation, so the timer always points at
		// the current instance.
		sessionTimer.primary = this;
	}

	@Override
	public final void onDestroy() {
		lifecycleHelper.getClass();
		Task timerHelper = sessionTimer;
		timerHelper.getClass();
		// A destroy caused by a configuration change is not finishing, so the timer is not run
		// then.
		if (isFinishing()) {
			timerHelper.runOn(this);
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		lifecycleHelper.getClass();
		Task timerHelper = sessionTimer;
		timerHelper.getClass();
		// When finishing, runOn is called here and again in onDestroy, so the same finishing path
		// reaches it twice.
		if (!isFinishing())
			return;
		timerHelper.runOn(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		lifecycleHelper.getClass();
	}
}
