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

}
