package app.verification;

import android.os.Handler;
import android.os.Looper;
import org.json.JSONArray;
import org.json.JSONException;
import card.CardData;
import J5.HandlerTask;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

/**
 * The members of MlApiUtils whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into MlApiUtils with their callers.
 */
public final class MlApiUtilsCases {
}
