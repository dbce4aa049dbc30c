/*
 * A single callback object whose behaviour is picked by the kind and target given to its
 * constructor, and which serves several interfaces at once. getSource decodes stored chip bytes
 * and turns both the result and a transceive error into a CardDialogView. open cancels and closes
 * a pending chip read controller or advances the capture and face flows. onStateChanged moves the
 * face presenter's progress by chip action. performDatabaseWork runs event-store upkeep inside
 * SQLite transactions. The remaining methods bridge to futures, Play services tasks and a Kotlin
 * function.
 */
package app.verification;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import callbacks.Callback;
import jpki.JpkiResult;
import app.model.TaskDispatcher;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import mappers.RowMapper;
import metrics.MessageType;
import metrics.MetricsSnapshot;
import metrics.MetricsSnapshotBuilder;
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
import persistence.CleanupStore;
import persistence.MetricsStore;
import persistence.SqlEventStore;
import app.evsara.ChipReadController;
import recognition.RecognitionRequest;
import request.RequestCompleteListener;
import scheduling.Scheduler;
import ui.recycler.BaseController;
import identification.result.StreamExchange;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import toast.ToastListener;
import transport.EventContext;
import upload.Presenter;
import upload.StartupScheduler;
import com.google.mlkit.vision.text.Text;

/**
 * The kinds and members of CallbackDispatcher2 whose creators are still out of the build (see
 * README, left-out.txt): unchanged lines, in their order. They go back into CallbackDispatcher2
 * with their creators. Kind 3 (the retake dialog's result) is in CallbackDispatcher2, and so are kind 6's
 * onStateChanged (the face review's result: its target is the face fragment) review result lines,
 * while the Sdk report and the status and host lines below wait
 * for their names.
 */
public final class CallbackDispatcher2Cases implements ActionTask, ToastListener, FragmentResultListener, Provider, ChipStateListener, SuccessContinuation, OnCompleteListener, Callback, Resolver {
	/**
	 * kind picks the branch in open, performDatabaseWork and onComplete, and each branch casts
	 * target to its own type, so a mismatched kind and target fail with ClassCastException only
	 * when that method runs.
	 */
	public final int kind;
	public final Object target;

	@Override
	public final BaseController getSource() {
		// Decodes the stored message bytes with request code 155 and passes the result to the
		// verification handler. A TransceiveIOException comes back as a CardDialogView instead of
		// being thrown.
		ChipCredentialReader dispatcher = (ChipCredentialReader) this.target;
		ReaderProvider readerProvider = (ReaderProvider) dispatcher.session;
		byte[] messageId = (byte[]) dispatcher.certificateBytes;
		try {
			// The reader task has two halves: primary decodes the message bytes under request code
			// 155, and secondary transceives the decoded receiver.
			Task task = readerProvider.reader;
			ScannerReceiver scannerReceiver = ((JpkiResult) task.primary).decode(new RequestCode(155), messageId);
			TaggedPayload outcome = ((VerificationTask) task.secondary).transceive(scannerReceiver);
            // The outcome is wrapped with code 10 before going into the view, so success and the
            // caught error both reach the caller as a CardDialogView.
            WrappedException3 wrapConvVal = new WrappedException3(outcome, 10);
            return new CardDialogView(wrapConvVal);
        } catch (TransceiveIOException error) {
			return new CardDialogView(error);
        }
	}

	@Override
	public final void open() {
		switch (kind) {
			// Kind 0 reaches the controller through the NFC session task's payload, cancels the
			// controller's timer and then closes it; a null controller is skipped.
			case 0: {
				ChipReadController controller = (ChipReadController) ((StateHolder) ((NfcSessionTask) this.target).payload).controller;
				if (controller != null) {
					((SessionTimer) controller.timer).cancel();
					controller.close();
				}
				return;
			}
			// Kind 2 does not capture on the calling thread; it posts a kind-2 CaptureRunnable
			// over the presenter to the presenter's background worker.
			case 2: {
				CaptureSession c = ((OptionalDocumentFragment) target).presenter;
                CaptureRunnable captureRunnable = new CaptureRunnable(c, 2);
				((BackgroundThreadManager) c.worker).post(captureRunnable);
				return;
			}
			// Kind 10 sets the flow's state to 2 and cancels its scheduler.
			case 10: {
				VerificationFlow flow = ((FaceVerificationPresenter) target).flow;
				((StateHolder) flow.states).setState(2);
				((Scheduler) flow.scheduler).cancel();
				return;
			}
			// Any other kind reads the controller from the target's parent's pendingController,
			// then cancels and closes it in the same order as kind 0.
			default: {
				ChipReadController controller = (ChipReadController) ((StateHolder) ((StateHolder) target).parent).pendingController;
				if (controller != null) {
					((SessionTimer) controller.timer).cancel();
					controller.close();
				}
				return;
			}
		}
	}

	public CallbackDispatcher2Cases(final Object target, final int kind) {
        this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onStateChanged(final ChipAction chipAction) {
		// kind is ignored here, so target must be a DocumentPreviewFragment. Ordinal 0 first
		// resets and reports a CardFlowState(0, 0) to the registered Sdk when there is one, then
		// records result 1; ordinal 1 records result 2. Both mark the status layout invalidated
		// and refresh the host controller, and other ordinals do nothing.
		final DocumentPreviewFragment documentPreviewFragment = (DocumentPreviewFragment) this.target;
		switch (chipAction.ordinal()) {
			case 0: {
				final FaceVerificationPresenter e1 = documentPreviewFragment.presenter;
				Sdk c = SdkRegistry.instance;
				if (c != null) {
                    CardFlowState e = new CardFlowState(0, 0);
					c.reset();
					c.report(e);
				}
				final VerificationFlow flow = e1.flow;
				((StepTracker) flow.progress).onResult(1);
				((LayoutState) ((StepTracker) flow.status).binding.layout).invalidated = true;
				e1.host.controller.refresh();
				break;
			}
			case 1: {
				final FaceVerificationPresenter g1 = documentPreviewFragment.presenter;
				((StepTracker) g1.flow.progress).onResult(2);
				((LayoutState) ((StepTracker) g1.flow.status).binding.layout).invalidated = true;
				g1.host.controller.refresh();
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final Object performDatabaseWork() {
		final Object target = this.target;
        switch (kind) {
			// Kind 14 reads every dropped-event row (source, reason, count) and builds the
			// snapshot through a kind-11 TaskDispatcher that fills the empty builder and map. The
			// transaction is marked successful only if the query returns, and it ends in finally
			// either way.
			case 14: {
				final SqlEventStore store = (SqlEventStore) (MetricsStore) target;
				final int defaultValue = MetricsSnapshot.defaultValue;
				final MetricsSnapshotBuilder builder = new MetricsSnapshotBuilder();
				builder.window = null;
				builder.sources = new ArrayList<>();
				builder.storage = null;
				builder.namespace = "";
				final HashMap map = new HashMap<>();
				final SQLiteDatabase database = store.getDatabase();
				database.beginTransaction();
				final MetricsSnapshot snapshot;
				try {
					snapshot = (MetricsSnapshot) SqlEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
							new String[0]), new TaskDispatcher(store, map, builder, 11));
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return snapshot;
			}
			case 15: {
				final SqlEventStore store = (SqlEventStore) (CleanupStore) target;
                // The cutoff is now minus the maximum age: a clock of 1,000,000 ms and a maximum
                // age of 600,000 ms give 400,000, and only events strictly older than that are
                // affected.
                final long n = store.clock.getTime() - store.config.maxAgeMs;
				final SQLiteDatabase database = store.getDatabase();
				database.beginTransaction();
				final int delete;
				try {
					final String[] selectionArgs = {String.valueOf(n)};
					String s1 = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
					final Cursor cursor = database.rawQuery(s1, selectionArgs);
					try {
						// Each transport's count is recorded as dropped (too old) before the
						// delete and inside the same transaction, so the counts cover exactly the
						// rows the delete removes; the branch returns the number of deleted rows.
						while (cursor.moveToNext()) {
							store.recordDropped(cursor.getInt(0), MessageType.MESSAGE_TOO_OLD, cursor.getString(1));
						}
					} finally {
						cursor.close();
					}
                    delete = database.delete("events", "timestamp_ms < ?", selectionArgs);
					database.setTransactionSuccessful();
                } finally {
					database.endTransaction();
				}
				return delete;
			}
			case 16: {
				// Kind 16 clears the dropped-event log and sets the last metrics upload time to
				// the current clock value in a single transaction, then returns null.
				final SqlEventStore store = (SqlEventStore) ((Presenter) target).store;
				final SQLiteDatabase database = store.getDatabase();
				database.beginTransaction();
				try {
					database.compileStatement("DELETE FROM log_event_dropped").execute();
                    final String s6 = "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
							store.clock.getTime();
					database.compileStatement(s6).execute();
					database.setTransactionSuccessful();
                } finally {
					database.endTransaction();
				}
				return null;
			}
			default: {
				// Every other kind loads each stored event context through RowMapper 20 and
				// schedules it with arguments 1 and false; no transaction is opened here, and it
				// returns null.
				final StartupScheduler m = (StartupScheduler) target;
				for (final EventContext f : (Iterable<EventContext>) ((SqlEventStore) m.store).loadContexts(new RowMapper(20))) {
					m.scheduler.schedule(f, 1, false);
				}
				return null;
			}
        }
	}

	@Override
	public final void onFragmentResult(final String requestKey, final Bundle bundle) {
		switch (kind) {
		}
	}

	@Override
	public final com.google.android.gms.tasks.Task then(final Object result) {
		switch (kind) {
		}
		return Tasks.forResult(null);
	}

	@Override
    public final Object attachCompleter(final Completer completer) {
		final RequestCompleteListener listener = (RequestCompleteListener) this.target;
		listener.completer = completer;
		return "RequestCompleteListener[" + listener + "]";
	}

	@Override
    public final void onComplete(final com.google.android.gms.tasks.Task completed) {
		switch (kind) {
			default:
				((Function0) this.target).invoke();
				return;
		}
	}
}
