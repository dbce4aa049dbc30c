package app.verification;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.summary.ProcessingSession;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Members of AppUtils whose kinds wait, out of the build, for their creators (see README, left-out.txt);
 * unchanged lines, in their order. They go back into AppUtils with their creators.
 */
public abstract class AppUtilsCases {
    // from AppUtils, lines 18-19
    public static v.ImageRequest callback;

    // from AppUtils, lines 22-22

    // from AppUtils, lines 24-24
    public static CryptoHolder adapterHolder;

}
