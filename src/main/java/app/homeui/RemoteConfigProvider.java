/*
 * One class serves many unrelated interfaces, and the int kind chosen at construction decides only
 * what get() returns. The static PROVIDER_11 to PROVIDER_22 instances each fix one kind. The other
 * methods forward to platform or library calls for camera profiles and module versions, encode a
 * Packet as text, turn a string into a FilePath, parse upload and collection settings from JSON,
 * falling back to defaults when a key can't be read, or build a component. No method except get()
 * reads kind, so for them every instance behaves the same.
 */
package app.homeui;

import android.content.Context;
import android.media.CamcorderProfile;

import callbacks.EventSink;

import camera.ProfileSource;

import evsara.FeatureFlags;
import evsara.Settings;
import evsara.SettingsParser;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d4;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;

import common.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import config.FlagRegistry;
import config.Initializable;
import config.ServiceHolder;

import firelog.ConfigFactory;
import firelog.ConfigRequest;
import firelog.ConfigResult;
import ui.home.HomeScreenKt;

import firelogging.FirelogComponent;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;
import app.error.NetworkException;

import modules.ModuleVersions;
import modules.VersionProvider;

import packets.Packet;
import packets.PacketLogging;

import pathio.ByteSequence;
import pathio.DataBuffer;
import pathio.FilePath;

import pathutil.PathParser;

import session.SessionSettings;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import timing.TimeSource;

import transport.TransportDependency;

public final class RemoteConfigProvider implements ProfileSource, EventSink, VersionProvider, SuccessContinuation, Initializable, ServiceHolder, j3_2, SettingsParser, ComponentFactory {
    public static volatile RemoteConfigProvider instance;

    /**
     * Shared per-kind instances. Kinds 11 and 22 have no case of their own in get(), so they take
     * its default branch.
     */
    public static final RemoteConfigProvider PROVIDER_11 = new RemoteConfigProvider(11);

    public static final RemoteConfigProvider PROVIDER_12 = new RemoteConfigProvider(12);

    public static final RemoteConfigProvider PROVIDER_13 = new RemoteConfigProvider(13);

    public static final RemoteConfigProvider PROVIDER_14 = new RemoteConfigProvider(14);

    public static final RemoteConfigProvider PROVIDER_15 = new RemoteConfigProvider(15);

    public static final RemoteConfigProvider PROVIDER_16 = new RemoteConfigProvider(16);

    public static final RemoteConfigProvider PROVIDER_17 = new RemoteConfigProvider(17);

    public static final RemoteConfigProvider PROVIDER_18 = new RemoteConfigProvider(18);

    public static final RemoteConfigProvider PROVIDER_19 = new RemoteConfigProvider(19);

    public static final RemoteConfigProvider PROVIDER_20 = new RemoteConfigProvider(20);

    public static final RemoteConfigProvider PROVIDER_21 = new RemoteConfigProvider(21);
    public static final RemoteConfigProvider PROVIDER_22 = new RemoteConfigProvider(22);
    /**
     * Selects the branch taken by get(); no other method reads it.
     */
    public final int kind;

    public RemoteConfigProvider(int i7) {
        this.kind = i7;
    }

    /**
     * Encodes a packet as text in a fixed order: the type number, then for types 5 and 6 the
     * attachments value and a dash, then a non-root namespace and a comma, then a non-negative id,
     * then the data. For example, type 2 with namespace /chat, id 7 and data ["x"] gives
     * 2/chat,7["x"].
     */
    public static String encodeAsString(Packet packet) {
        StringBuilder sb2 = new StringBuilder("" + packet.type);
        int i7 = packet.type;
        if (5 == i7 || 6 == i7) {
            sb2.append(packet.attachments);
            sb2.append("-");
        }
        String str = packet.namespace;
        // An empty or "/" namespace is left out, so the root namespace adds nothing to the text.
        if (str != null && str.length() != 0 && !"/".equals(packet.namespace)) {
            sb2.append(packet.namespace);
            sb2.append(",");
        }
        int i10 = packet.id;
        // A negative id means no id is written.
        if (i10 >= 0) {
            sb2.append(i10);
        }
        Object obj = packet.data;
        if (obj != null) {
            sb2.append(obj);
        }
        Logger logger = PacketLogging.logger;
        // The level check skips building the log message when FINE logging is off.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + packet + " as " + sb2);
        }
        return sb2.toString();
    }

    /**
     * Writes the string into a fresh DataBuffer, and PathParser then reads it back as a FilePath.
     */
    public static FilePath toPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        ByteSequence separator = PathParser.separator;
        DataBuffer buffer = new DataBuffer();
        buffer.writeString(str);
        return PathParser.toPath(buffer, false);
    }

    @Override
    public Object get() {
        // Every case returns one value cast to a fixed type. Kinds 12, 13 and 18 return a String;
        // 14 and 15 a Long; 16, 19 and 21 an int narrowed from a Long; 17 a Double; 20 and the
        // default a Boolean.
        switch (this.kind) {
            case 12: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                return (String) e3.e.b();
            }
            case 13: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                return (String) e3.M.b();
            }
            case 14: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                Long l = (Long) e3.S.b();
                // Calling getClass() makes a null flag value throw a NullPointerException instead
                // of being returned; the Double and Boolean cases do the same.
                l.getClass();
                return l;
            }
            case 15: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                Long l = (Long) e3.z.b();
                l.getClass();
                return l;
            }
            case 16: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                // The narrowing cast keeps only the low 32 bits, so a stored 4294967297L becomes
                // 1.
                return (int) ((Long) e3.o.b()).longValue();
            }
            case 17: {
                List list = FlagRegistry.flags;
                M3_2.b.get();
                Double d = (Double) O3_2.c.b();
                d.getClass();
                return d;
            }
            case 18: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                return (String) e3.c0.b();
            }
            case 19: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                return (int) ((Long) e3.W.b()).longValue();
            }
            case 20: {
                List list = FlagRegistry.flags;
                v3_2 flagSource = (v3_2) u3_2.b.a.a;
                Boolean bool = (Boolean) w3_2.c.b();
                bool.getClass();
                return bool;
            }
            case 21: {
                List list = FlagRegistry.flags;
                c3_2.b.get();
                return (int) ((Long) e3.m0.b()).longValue();
            }
            // Reached for kinds 11 and 22, and for any value outside 12 to 21.
            default: {
                List list = FlagRegistry.flags;
                W3_2 flagSource = (W3_2) V3_2.b.a.a;
                Boolean bool = (Boolean) X3_2.a.b();
                bool.getClass();
                return bool;
            }
        }
    }

    @Override
    public int remoteVersion(Context context, String str, boolean z10) {
        // Pure delegation to ModuleVersions; the instance's kind plays no part.
        return ModuleVersions.remoteVersion(context, str, z10);
    }

    @Override
    public void report(int i7, Serializable serializable) {
    }

    @Override
    public String resolve(String str, String str2) {
        return null;
    }

    @Override
    public CamcorderProfile getProfile(int i7, int i10) {
        // Passes the camera id and quality straight to CamcorderProfile.get; hasProfile below lets
        // callers test the same pair first.
        return CamcorderProfile.get(i7, i10);
    }

    @Override
    public int localVersion(Context context, String str) {
        return ModuleVersions.localVersion(context, str);
    }

    @Override
    public boolean hasProfile(int i7, int i10) {
        return CamcorderProfile.hasProfile(i7, i10);
    }

    /**
     * Builds Settings from a settings JSON object. Each numeric and boolean field is read with its
     * own fallback, so an absent or mistyped key keeps its default: cache 3600 s, upload rate
     * 10.0, backoff base 1.2, backoff step 60 s, 8 custom exception events, collect_reports true,
     * and collect_anrs and collect_build_ids false.
     */
    @Override
    public Settings parse(TimeSource timeSource, JSONObject jsonObject) throws NetworkException {
        try {
            jsonObject.getInt("settings_version");
        } catch (Exception unused) {
        }
        int cacheDuration = 3600;
        try {
            cacheDuration = jsonObject.getInt("cache_duration");
        } catch (Exception unused2) {
        }
        // This optDouble takes the default first and the key second.
        double uploadRate = jsonObject.optDouble(10.0d, "on_demand_upload_rate_per_minute");
        double backoffBase = jsonObject.optDouble(1.2d, "on_demand_backoff_base");
        int backoffStep = 60;
        try {
            backoffStep = jsonObject.getInt("on_demand_backoff_step_duration_seconds");
        } catch (Exception unused3) {
        }
        Map map = jsonObject.map;
        // The session limit comes from the nested session object when the top-level map has that
        // key.
        boolean hasSession = map.containsKey("session");
        int maxCustomExceptionEvents = 8;
        SessionSettings sessionSettings;
        if (hasSession) {
            JSONObject sessionJson = jsonObject.getObject("session");
            try {
                maxCustomExceptionEvents = sessionJson.getInt("max_custom_exception_events");
            } catch (Exception unused4) {
            }
            // The second SessionSettings argument is always 6; only the first comes from the JSON.
            sessionSettings = new SessionSettings(maxCustomExceptionEvents, 6);
        } else {
            JSONObject sessionJson = new JSONObject();
            try {
                maxCustomExceptionEvents = sessionJson.getInt("max_custom_exception_events");
            } catch (Exception unused5) {
            }
            sessionSettings = new SessionSettings(maxCustomExceptionEvents, 6);
        }
        JSONObject featuresJson = jsonObject.getObject("features");
        boolean collectReports = true;
        try {
            // Each feature flag sits in its own try, so one unreadable flag keeps its default
            // without affecting the others.
            collectReports = featuresJson.getBoolean("collect_reports");
        } catch (Exception unused6) {
        }
        boolean collectBuildIds = false;
        boolean collectAnrs = false;
        try {
            collectAnrs = featuresJson.getBoolean("collect_anrs");
        } catch (Exception unused7) {
        }
        try {
            collectBuildIds = featuresJson.getBoolean("collect_build_ids");
        } catch (Exception unused8) {
        }
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // The product below is computed in long, so the default 3600 s adds 3,600,000 ms to the
        // current time without int overflow.
        long cacheDurationSeconds = cacheDuration;
        long expiresAt;
        // A present expires_at is used as read, or 0 if it can't be read as a long. Otherwise the
        // expiry is the current time plus the cache duration in milliseconds.
        if (map.containsKey("expires_at")) {
            expiresAt = 0L;
            try {
                expiresAt = jsonObject.getLong("expires_at");
            } catch (Exception unused9) {
            }
        } else {
            expiresAt = System.currentTimeMillis() + cacheDurationSeconds * 1000L;
        }
        return new Settings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public String i(Object obj) {
        return ((d4) obj).a;
    }

    @Override
    public void initialize() {
    }

    /**
     * Takes the TransportDependency from the container. Under the HomeScreenKt class lock it
     * lazily creates the shared HomeScreenKt.factory and runs it on a fresh ConfigRequest, then
     * returns a new FirelogComponent(0).
     */
    @Override
    public Object create(ComponentContainer imageRequest) {
        TransportDependency transportDependency = (TransportDependency) imageRequest.get(TransportDependency.class);
        Class<HomeScreenKt> lock = HomeScreenKt.class;
        synchronized (lock) {
            // b is 1 | 2 = 3, so the missing-properties branch below is not taken on this path.
            byte b = (byte) ((byte) 1 | 2);
            if (b != 3) {
                StringBuilder sb2 = new StringBuilder();
                // Each clear bit would add the name of one missing property to the exception
                // message.
                if ((b & 1) == 0) {
                    sb2.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    sb2.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(sb2.toString());
                throw new IllegalStateException(message);
            }
            ConfigRequest configRequest = new ConfigRequest();
            // Re-locking the same class is reentrant in Java, so this inner block runs while the
            // outer lock is already held.
            synchronized (lock) {
                // Creating the factory inside the lock keeps a single shared instance even when
                // create is called concurrently.
                if (HomeScreenKt.factory == null) {
                    HomeScreenKt.factory = new ConfigFactory(0);
                }
                ConfigResult configResult = (ConfigResult) HomeScreenKt.factory.create(configRequest);
            }
        }
        return new FirelogComponent(0);
    }

    @Override
    public Task then(Object obj) {
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }
}
