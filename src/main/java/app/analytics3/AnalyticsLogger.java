/*
 * Sends an analytics event to Firebase and records it in an in-memory debug history. logEvent
 * copies the event's params into a Bundle, then checks the event name; a valid name is passed to
 * FirebaseAnalytics.logEvent and stamped with the current local time of day into a DebugLogEntry,
 * which is prepended to the EventStore's state flow. An invalid name is not sent and is reported
 * through the injected logger instead. The StateHolder must be an EventStore and the LoggerHolder
 * a TimberLogger, since logEvent casts both to those types.
 */
package app.analytics3;

import app.analytics.AnalyticsEvent;
import app.analytics.DebugLogEntry;
import app.analytics.EventTypeMarker;
import app.analytics.StateHolder;

import app.inject.LoggerHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.TimeZoneKt;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import logging.TimberLogger;

import kotlin.text.StringsKt;

import kotlin.time.Clock;

public final class AnalyticsLogger implements EventTypeMarker {
    public final LoggerHolder logger;
    public final FirebaseAnalytics analytics;
    public final StateHolder store;

    public AnalyticsLogger(LoggerHolder loggerHolder, StateHolder stateHolder, FirebaseAnalytics firebaseAnalytics) {
        this.logger = loggerHolder;
        this.store = stateHolder;
        this.analytics = firebaseAnalytics;
    }

    public final void logEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        Map map = analyticsEvent.params;
        Intrinsics.checkNotNullParameter(map, "<this>");
        Bundle bundle = new Bundle();
        // Each param goes in under its own key through the typed put that matches its value; any
        // other type is stored as its toString() text, so a List param arrives as a string, and a
        // null value reaches toString() and throws NullPointerException.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else {
                bundle.putString(key, value.toString());
            }
        }
        final String eventName = analyticsEvent.key;
        // Name rules: 1 to 40 characters, a letter first, then only letters, digits or
        // underscores. For example, "screen_view" passes, "1st_open" fails the pattern, and a
        // 41-character name fails here before the regex runs.
        if (eventName.length() <= 40 && eventName.length() != 0) {
            Pattern compile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]*$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(eventName).matches()) {
                String lowerCase = eventName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The prefix test runs on a lowercased copy, so "Firebase_x" and "GA_click" are
                // blocked as well.
                if (!StringsKt.startsWith(lowerCase, "firebase_", false) && !StringsKt.startsWith(lowerCase, "google_", false) && !StringsKt.startsWith(lowerCase, "ga_", false)) {
                    // Firebase gets the name as given, not the lowercased copy.
                    this.analytics.logEvent(analyticsEvent.key, bundle);
                    final EventStore eventStore = (EventStore) this.store;
                    // Takes the wall-clock time in the device's default zone and keeps only the
                    // time of day, so entries from different days show no date.
                    LocalTime localTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault())).toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                    final String timeText = new kotlinx.datetime.LocalTime(localTime).toString();
                    final DebugLogEntry debugLogEntry = new DebugLogEntry(timeText, analyticsEvent);
                    MutableStateFlow mutableStateFlow = eventStore.state;
                    // Newest entry first; the history keeps at most 50 entries.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) mutableStateFlow.getValue());
                    list.add(0, debugLogEntry);
                    if (list.size() > 50) {
                        // The list held at most 50 entries before the insert, so dropping the
                        // single last element restores the cap: with 50 old entries, the 51st and
                        // oldest is removed.
                        list.remove(CollectionsKt.getLastIndex(list));
                    }
                    // A new list is set rather than the current value being changed in place, so
                    // the list that was emitted before is never mutated.
                    mutableStateFlow.setValue(list);
                    return;
                }
            }
        }
        // Every failed check falls out of the nested ifs to this point; the message is logged with
        // a null throwable.
        TimberLogger timberLogger = (TimberLogger) this.logger;
        timberLogger.logThrowable("Analytics", "BLOCKED: Event name '" + eventName + "' is invalid. It must be 1-40 chars, start with a letter, contain only alphanumeric or underscores, and not start with reserved prefixes (firebase_, google_, ga_).", null);
    }
}
