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
    public static FaceQualityChecker serviceLocator;

    public static FaceQualityChecker getServiceLocator(Context context) {
        if (serviceLocator == null) {
            CardDetector verifyClient;
            // The VerifyClient is created once under VerifyUtils.lock and shared. The checker
            // itself is built on the first call and then reused.
            synchronized (VerifyUtils.lock) {
                if (VerifyUtils.verifyClient == null) {
                    VerifyUtils.verifyClient = new CardDetector(context);
                }
                verifyClient = VerifyUtils.verifyClient;
            }
            InitExecutor initExecutor = new InitExecutor();
            ReviewStateMapper reviewStateMapper = new ReviewStateMapper();
            EkycContextHelper contextHelper = new EkycContextHelper(context, 3);
            ServiceLocator.getApiClient();
            serviceLocator = new FaceQualityChecker(verifyClient, initExecutor, reviewStateMapper, contextHelper, new EnumValueMapper());
        }
        return serviceLocator;
    }

}
