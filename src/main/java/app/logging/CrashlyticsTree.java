/*
 * Timber tree that forwards to Firebase Crashlytics only error-level logs that carry a throwable;
 * every other call does nothing. For a match, it writes the throwable's class name to logcat and
 * queues the tag-prefixed message as a log line. When a tag exists it also queues the tag with the
 * throwable's message as a second line. Last it queues the throwable itself; all three go to the
 * reporter's worker executor.
 */
package app.logging;

import app.analytics.EventKindMarker;
import app.analytics3.NoopEventListener;
import app.crash.CrashComponent;
import app.crash.core.CrashReporter;
import app.crash.core.LogRunnable;
import timber.log.Timber;
import com.google.firebase.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.strings.TextUtils2;
import util.CalendarUtil;
import app.ui.factories.TaskRunnable;

import android.util.Log;

public final class CrashlyticsTree extends Timber.Tree {
    public final EventKindMarker logger;

    public CrashlyticsTree(EventKindMarker remoteLogger) {
        Intrinsics.checkNotNullParameter(remoteLogger, "remoteLogger");
        this.logger = remoteLogger;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        String str;
        Intrinsics.checkNotNullParameter(message, "message");
        // 6 is android.util.Log.ERROR; a lower-priority call or a null throwable returns without
        // touching Crashlytics.
        if (priority == 6 && t != null) {
            Log.e(tag, t.getClass().getSimpleName());
            if (tag == null) {
                str = null;
            } else if (StringsKt.isBlank(tag)) {
                str = null;
            } else {
                str = tag;
            }
            if (str != null) {
                // A null or blank tag leaves the prefix empty, so only the message is sent;
                // otherwise joinThree wraps the tag with "[" and "] ".
                str = TextUtils2.joinThree("[", str, "] ");
            } else {
                str = "";
            }
            String concat = str.concat(message);
            NoopEventListener noopEventListener = (NoopEventListener) this.logger;
            noopEventListener.getClass();
            Intrinsics.checkNotNullParameter(concat, "message");
            FirebaseApp appHolder = FirebaseApp.getInstance();
            appHolder.ensureInitialized();
            CrashComponent crashComponent = (CrashComponent) appHolder.components.get(CrashComponent.class);
            if (crashComponent != null) {
                CrashReporter crashReporter = crashComponent.reporter;
                // Log times are milliseconds since the reporter's startTimeMillis, not wall-clock
                // time.
                crashReporter.worker.executor.execute(new LogRunnable(crashReporter, System.currentTimeMillis() - crashReporter.startTimeMillis, concat, 0));
                FirebaseApp appHolder2 = FirebaseApp.getInstance();
                appHolder2.ensureInitialized();
                CrashComponent crashComponent2 = (CrashComponent) appHolder2.components.get(CrashComponent.class);
                if (crashComponent2 != null) {
                    CrashReporter crashReporter2 = crashComponent2.reporter;
                    if (tag != null) {
                        String message2 = t.getMessage();
                        if (message2 == null) {
                            message2 = "";
                        }
                        // This second line uses the raw tag, so a blank but non-null tag still
                        // produces it; a null throwable message becomes an empty string.
                        String concatFour = CalendarUtil.concatFour("[", tag, "] ", message2);
                        crashReporter2.worker.executor.execute(new LogRunnable(crashReporter2, System.currentTimeMillis() - crashReporter2.startTimeMillis, concatFour, 0));
                    }
                    crashReporter2.worker.executor.execute(new TaskRunnable(crashReporter2, t));
                    return;
                }
                // If FirebaseApp has no Crashlytics component, log throws NullPointerException to
                // its caller instead of dropping the entry.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }
}
