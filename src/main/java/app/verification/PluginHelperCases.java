package app.verification;
import android.content.Context;
import android.view.Window;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import app.errors.UnknownException;

/**
 * Members of PluginHelper whose kinds wait, out of the build, for their creators (see README, left-out.txt);
 * unchanged lines, in their order. They go back into PluginHelper with their creators.
 */
public abstract class PluginHelperCases {
    // from PluginHelper, lines 16-26
    public static DocumentVerificationClient sessionStore;


}
