/*
 * Packages a deferred action as a Runnable whose behaviour is chosen by kind, with four untyped
 * slots (target, payload, extra, extra2) cast differently per kind inside run. For kind 1 the
 * slots hold an NfcSessionTask, an Animation, a View and a Runnable callback. For kind 2 they hold
 * a TapLogger, a list of TouchSample, an IntPair and a WidgetType. Kind 2 turns the samples into
 * timestamped entries, serialises them as JSON and posts them to /ux_logs, but only when the
 * logger's session has an auth pair. Callers must fill the slots with the types their kind
 * expects, or run fails with a ClassCastException.
 */
package app.telemetry;


import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import app.chip.ui2.AnimationEndListener;

import org.json.JSONArray;
import org.json.JSONObject;


import app.verification.EventEntry;
import app.verification.IntPair;
import app.verification.KeyValuePair;
import app.verification.LocalDateFormat;
import app.verification.NfcCardOperations;
import app.verification.NfcSessionTask;
import app.verification.RequestFactory;
import app.verification.HttpHeader;
import app.verification.SessionTriple;
import app.verification.TapLogger;
import app.verification.TouchSample;
import app.verification.WidgetType;
import app.verification.HttpRequest;
import app.verification.ApiClient;
import app.verification.EnumValueMapper;

import W3.ToastWrapper;


import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class BackgroundTask implements Runnable {
  /**
   * Selects the branch taken in run; every field is final, so a task's meaning is fixed once it is
   * constructed.
   */
  public final int kind;
  public final Object target;
  public final Object payload;
  public final Object extra;
  public final Object extra2;

  public BackgroundTask(Object target, Object payload, Object extra, Object extra2, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
    this.extra2 = extra2;
  }

  @Override
  public void run() {
    // kind 0 writes session files, 1 starts a view animation, 2 uploads tap logs, and any other
    // value dispatches an encoded event. Kinds 0 and the others are in BackgroundTaskCases.
    switch (this.kind) {
      case 1:
        NfcSessionTask session = (NfcSessionTask) this.target;
        View view = (View) this.extra;
        Runnable callback = (Runnable) this.extra2;
        // The animation starts only while the tertiary ToastWrapper is not dismissed; otherwise
        // nothing happens to the view or the callback.
        if (!((ToastWrapper) session.tertiary).dismissed) {
          Animation animation = (Animation) this.payload;
          // The listener is given the session, the view and the callback, so the end of the
          // animation is handled with the same objects that started it.
          animation.setAnimationListener(new AnimationEndListener(session, view, callback, 1));
          // Only the primary animation makes the view visible before it
          // starts; any other animation runs on the view's current visibility.
          if (animation == session.primary) {
            view.setVisibility(View.VISIBLE);
          }
          view.startAnimation(animation);
        }
        break;
      case 2:
        TapLogger logger = (TapLogger) this.target;
        logger.getClass();
        ArrayList rawEvents = (ArrayList) this.payload;
        int n = rawEvents.size();
        ArrayList processed = new ArrayList(n);
        Iterator<?> events = rawEvents.iterator();
        while (events.hasNext()) {
          TouchSample e = (TouchSample) events.next();
          // Each sample's millisecond timestamp is formatted as year-month-day, a colon, then
          // hour-minute-second with milliseconds; a new formatter is created for every sample.
          String timestamp = new LocalDateFormat("yyyyMMdd:HHmmss.SSS").format(new Date(e.timestamp));
          // Only the time, size, pressure and owner vary per sample; the IntPair's first value and
          // the WidgetType from extra2 are shared by every entry.
          processed.add(new EventEntry(timestamp, e.size, e.pressure, ((IntPair) this.extra).first, (WidgetType) this.extra2, e.owner));
        }
        SessionTriple triple = logger.log;
        // The entries are built even when auth is null, but they are uploaded only when it is set;
        // its key becomes the request token header and its value goes to ApiClient.
        KeyValuePair auth = triple.params.value;
        if (auth != null) {
          try {
            NfcCardOperations api = triple.client;
            // The device-info JSON string is sent as the User-Agent header value.
            String userAgent = triple.listener.buildDeviceInfoJson();
            api.getClass();
            JSONArray tapData = new JSONArray();
            Iterator<?> it = processed.iterator();
            while (it.hasNext()) {
              EventEntry eventEntry = (EventEntry) it.next();
              JSONArray entry = new JSONArray();
              entry.put(eventEntry.time);
              // Size and pressure are rounded half-up to five decimals, so 0.123456 becomes 0.12346.
              entry.put(BigDecimal.valueOf(eventEntry.x).setScale(5, RoundingMode.HALF_UP));
              entry.put(BigDecimal.valueOf(eventEntry.y).setScale(5, RoundingMode.HALF_UP));
              // Categories 1 to 9 map to the same integer; any other value throws
              // NullPointerException, which the catch below swallows, abandoning the whole upload.
              entry.put(Integer.valueOf(switch (eventEntry.category) {
                case 1 -> 1;
                case 2 -> 2;
                case 3 -> 3;
                case 4 -> 4;
                case 5 -> 5;
                case 6 -> 6;
                case 7 -> 7;
                case 8 -> 8;
                case 9 -> 9;
                default -> throw null;
              }));
              entry.put(Integer.valueOf(eventEntry.widget.id));
              entry.put(Integer.valueOf(eventEntry.eventType.code));
              tapData.put(entry);
            }
            // The body has the shape
            // {"tapVersion":"1.0.0","tapData":[[time,size,pressure,category,widgetId,eventCode],...]}.
            JSONObject payload = new JSONObject();
            payload.put("tapVersion", "1.0.0");
            payload.put("tapData", tapData);
            String json = payload.toString();
            ApiClient client = new ApiClient(auth.value, (EnumValueMapper) api.context);
            RequestFactory requestFactory = (RequestFactory) api.target;
            String token = auth.key;
            List<HttpHeader> headers = Arrays.asList(new HttpHeader("X-Ekyc-Request-Token", token), new HttpHeader("X-Ekyc-Api-Version", "1.0.0"), new HttpHeader("User-Agent", userAgent));
            requestFactory.getClass();
            HttpRequest request = new HttpRequest("/ux_logs");
            request.method = 1;
            request.doOutput = true;
            request.doInput = true;
            // Arrays.asList returns a fixed-size list, so the headers are copied before
            // Content-Type is appended.
            ArrayList mutableHeaders = new ArrayList(headers);
            mutableHeaders.add(new HttpHeader("Content-Type", "application/json"));
            request.headers = mutableHeaders;
            request.body = json;
            client.send(request);
          } catch (Exception exc) {
            // failures while uploading tap logs are ignored
          }
        }
        break;
      // Any kind other than 1 or 2 that reaches this switch fails, with the kind in the message.
      default:
        throw new IllegalStateException("no kind " + this.kind);
    }
  }
}
