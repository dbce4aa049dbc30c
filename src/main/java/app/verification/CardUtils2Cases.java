package app.verification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.nfc.NfcAdapter;
import cardsession.CardSession;
import host.ActivityHost;
import card.CardData;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * The members of CardUtils2 whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CardUtils2 with their callers.
 */
public final class CardUtils2Cases {
    public static final TaggedPayload EMPTY_CONFIG;

    static {
        TaggedPayload config = new TaggedPayload(null, null, null, 3);
        EMPTY_CONFIG = config;
    }

    public static PinEntryController createController(FragmentActivity activity, CardData data, ChipStepListener callback) {
        boolean nfc = data.isEnabled();
        BackgroundHandler scheduler = HandlerProvider.create(3);

        // This check runs after the scheduler has already been created. A wrong activity type
        // throws IllegalArgumentException.
        if (!(activity instanceof AppCompatActivity)) {
            throw new IllegalArgumentException("Context used in iTrust must be AppCompatActivity.");
        }
        CardSession factory = new CardSession(new ActivityHost((AppCompatActivity) activity));

        // The session holder is created once and shared with every controller.
        if (MlApiUtils.session == null) {
            MlApiUtils.session = new ChipFlowTransitions();
        }
        ChipFlowTransitions sessionHolder = MlApiUtils.session;

        Context appCtx = activity.getApplicationContext();
        Context context = appCtx.getApplicationContext();

        ChipReadingHandler readingHandler = new ChipReadingHandler(context, 17);
        EkycContextHelper helper = new EkycContextHelper(appCtx, (char) 0);
        NfcSessionTask nfcHandler = new NfcSessionTask(readingHandler, helper, data);

        // getDefaultAdapter returns null on devices without NFC, so the controller can receive a
        // null adapter.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        PackageManager pm = activity.getPackageManager();
        EnumValueMapper errorMapper = new EnumValueMapper();

        return new PinEntryController(nfc, scheduler, factory, sessionHolder, callback, nfcHandler, adapter, pm, errorMapper);
    }
}
