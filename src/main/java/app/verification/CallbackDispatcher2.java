package app.verification;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import identification.result.StreamExchange;
import app.cardscan.CardData;
import app.cardscan.ExpiryDate;
import app.cardscan.NullParts;
import app.cardscan.EraBirthdateParser;
import app.cardscan.BirthDate;
import app.cardscan.ScanResult;
import app.cardscan.TextParser;
import app.cardscan.ValidDateParser;
import app.cardscan.WhitespaceSplitter;
import app.cardscan.YearParser;
import app.cardscan.YearValue;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.text.Text;
import app.chip.ui.ChipReadingCallbacks;
import app.chip.ui2.ReportViewActionListener;
import app.evsara.ChipReadController;

/**
 * One object serves many callback interfaces. The kind value picks the branch and target is cast
 * to the type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. It keeps the kinds that files of the build create: 1 (the My Number input
 * view's action reports), 3 (the retake dialog's result, for BaseRetakeFragment and
 * DocumentPreviewFragment), 5 (the 12-digit view's QR result), 6 (the face review's result), 12 and 13 (the card recognizer's text and its completion); the others wait in
 * CallbackDispatcher2Cases with their creators.
 */
public final class CallbackDispatcher2 implements ActionTask, ReportViewActionListener, FragmentResultListener, ChipStateListener, SuccessContinuation, OnCompleteListener {
	public final int kind;
	public final Object target;

	public CallbackDispatcher2(final Object target, final int kind) {
        this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 10 (the face dialog's stop, ApplicantSession.handleCancel) reads the presenter's flow,
	 * which is still out of the build: its branch waits in CallbackDispatcher2Cases.
	 */
	@Override
	public final void open() {
		switch (kind) {
			default:
				throw new IllegalStateException("CallbackDispatcher2 kind " + kind + " is in CallbackDispatcher2Cases");
		}
	}

	/**
	 * Kind 6, the face screen's review result (DialogShower 7 hands it the review screen's answer):
	 * NEXT confirms the base shot (the face review's result 1), RETAKE takes it again (result 2).
	 */
	@Override
	public final void onStateChanged(final ChipAction chipAction) {
		final FaceVerificationFragment fragment = (FaceVerificationFragment) this.target;
		switch (chipAction.ordinal()) {
			case 0: {
				final FaceVerificationPresenter e1 = fragment.controller;
				((ReviewListener) e1.processors.faceComponents).onResult(1);
				break;
			}
			case 1: {
				final FaceVerificationPresenter g1 = fragment.controller;
				((ReviewListener) g1.processors.faceComponents).onResult(2);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onAction(final int n) {
		final CredentialInputView credentialInputView = (CredentialInputView) target;
        final Marker3 listener = credentialInputView.kpiListener;
		// Without a listener the event is ignored.
		if (listener == null) {
			return;
		}
		final int event;
		// Any n outside 1 to 8 throws a NullPointerException.
		switch (n) {
			case 1:
				event = 1;
				break;
			case 2:
				event = 2;
				break;
			case 3:
				event = 3;
				break;
			case 4:
				event = 4;
				break;
			case 5:
				event = 5;
				break;
			case 6:
				event = 6;
				break;
			case 7:
				event = 7;
				break;
			case 8:
				event = 8;
				break;
			default:
				throw null;
		}
        final ChipReadController g = ((ChipReadingCallbacks) listener).host.controller;
        final int i = ApduCommand2.decrementChecked(event);
		// Each ordinal sends the controller's KPI event keyed by the card's verify mode, document
		// type and capture mode and a fixed suffix, through the controller's reporter (the
		// controller's reportKpi22/23/24 for ordinals 0 to 2). Other ordinals do nothing.
		switch (i) {
			case 0:
				g.reportKpi22();
				return;
			case 1:
				g.reportKpi23();
				return;
			case 2:
				g.reportKpi24();
				return;
			case 3:
				g.reportKpi("_2B");
				return;
			case 4:
				g.reportKpi("_2C");
				return;
			case 5:
				g.reportKpi("_2D");
				return;
			case 6:
				g.reportKpi("_2E");
				return;
			case 7:
				g.reportKpi("_29");
				return;
			default:
				break;
		}
	}

	@Override
	public final void onFragmentResult(final String requestKey, final Bundle bundle) {
		switch (kind) {
			case 3:
                // Only the retake dialog's result is handled here, and other request keys are
                // ignored. Only choice ordinal 0 acts. The target is itself a CallbackDispatcher2,
                // and its kind picks the fragment.
                if ("common.ui.ConfirmRetakeDialogFragment.request_key".equals(requestKey)) {
					final ConfirmChoice choice = (ConfirmChoice) bundle.getSerializable("common.ui.ConfirmRetakeDialogFragment.result_key");
					final CallbackDispatcher2 inner = (CallbackDispatcher2) this.target;
					final int innerKind = inner.kind;
					final Object innerTarget = inner.target;
					switch (innerKind) {
						case 7: {
							final Fragment fragment = (BaseRetakeFragment) innerTarget;
							// Kind 7 forwards RETAKE to the parent fragment manager under the
							// review screen's request key.
							if (choice.ordinal() != 0) {
								break;
							}
							final ChipAction action = ChipAction.RETAKE;
							final Bundle result = new Bundle();
							result.putSerializable("common.ui.ReviewScreenFragment.result_key", action);
							fragment.getParentFragmentManager().setFragmentResult("common.ui.ReviewScreenFragment.request_key", result);
							break;
						}
						default: {
							final DocumentPreviewFragment fragment = (DocumentPreviewFragment) innerTarget;
							if (choice.ordinal() != 0) {
								break;
							}
							final OptionalDocumentFragment document = fragment.reviewFragment;
							// When no document fragment is attached the choice is dropped.
							// Otherwise retake mode is set to 1.
							if (document == null) {
								break;
							}
							((ChipSettings) ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) document.presenter.source).guidanceState).task.source).notice).quality = 1;
							break;
						}
					}
				}
				return;
			default:
		        if ("QrCodeScanner.request_key".equals(requestKey)) {
					// getString yields null when the scanned-data key is absent, and that null is
					// passed to onError.
					final String scanned = bundle.getString("QrCodeScanner.result_key_scanned_data");
					((ErrorListener) ((VerificationTask) target).payload).onError(scanned);
				}
				return;
		}
	}

	@Override
    public final void onComplete(final com.google.android.gms.tasks.Task completed) {
		switch (kind) {
			case 13: {
				final boolean successful = completed.isSuccessful();
				final TaskCompletionSource source = (TaskCompletionSource) ((d3.Converter) this.target).source;
				if (successful) {
					source.setResult((ScanResult) completed.getResult());
				} else {
                    final Exception c = completed.getException();
                    // A failed task that reports no exception is given an IllegalStateException,
                    // so the source is always completed either way.
                    final Exception exception = c == null
							? new IllegalStateException("Recognition task failed without exception") : c;
					source.setException(exception);
				}
				return;
			}
		}
	}

	@Override
    public final com.google.android.gms.tasks.Task then(final Object o) {
        // This pulls card number, valid date and year from the recognised text and returns an
        // already completed task.
        final Text recognized = (Text) o;
		int n = 0;
		final WhitespaceSplitter e1 = new WhitespaceSplitter(recognized);
		final List<TextParser> unmodifiableList = Arrays.asList(new TextParser[]{new EraBirthdateParser(), new ValidDateParser(), new YearParser()});
		final int size = unmodifiableList.size();
		final ArrayList<String> list = new ArrayList<>();
		for (final Iterator blocks = Collections.unmodifiableList(recognized.getTextBlocks()).iterator(); blocks.hasNext();) {
			final Text.TextBlock region = (Text.TextBlock) blocks.next();
			final List lines;
			// Only the lines reference is read under the region's lock. Iteration over it happens
			// outside the lock.
			synchronized (region) {
				lines = region.getLines();
			}
			final Iterator iterator2 = lines.iterator();
			while (iterator2.hasNext()) {
				final Text.Line line = (Text.Line) iterator2.next();
				final Pattern pattern = WhitespaceSplitter.WHITESPACE_PATTERN;
				String r = line.getText();
				if (r == null) {
					r = "";
				}
				// The matches of WhitespaceSplitter's pattern are stripped from each line. A null
				// line counts as empty, and lines left empty are skipped.
				final String replaceAll = pattern.matcher(r).replaceAll("");
				if (!replaceAll.isEmpty()) {
					list.add(replaceAll);
				}
			}
		}
		for (String o2 : list) {
			for (final TextParser textParser : unmodifiableList) {
				// A parser that already holds a value is skipped. n therefore counts each parser
				// at most once, and scanning stops once all three have values.
				if (textParser.result != null) {
					continue;
				}
				textParser.parse(o2);
				if (textParser.result == null) {
					continue;
				}
				++n;
			}
			if (n >= size) {
				break;
			}
		}
		BirthDate p = NullParts.emptyCardFields;
		ExpiryDate q = NullParts.emptyNameFields;
		YearValue y = NullParts.emptyTextFields;
		// The slot is chosen by the value's type, not the parser's position. A parser that found
		// nothing leaves its NullParts default in place.
		for (final TextParser o3 : unmodifiableList) {
			final Object o4 = o3.result;
			if (o4 instanceof BirthDate) {
				p = (BirthDate) o4;
			}
			if (o4 instanceof ExpiryDate) {
				q = (ExpiryDate) o4;
			}
			if (o4 instanceof YearValue) {
				y = (YearValue) o4;
			}
		}
        return Tasks.forResult(new ScanResult(new CardData(p, q, y), e1.reader.getText()));
	}
}
