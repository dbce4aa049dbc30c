package screenprovider;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.inject.LoggerHolder;
import jp.dalronex.android.ext.sdk.PayPayActivity;


/**
 * A single provider type. caseIndex is fixed at construction and selects which value invoke()
 * builds; several branches throw instead.
 */
/**
 * Case 25 of ProviderFactory, which only the payment screen's reload (app.paypay.web.ActivityAction)
 * creates: it reads PayPayActivity's static field to load that class. It stays out of the build
 * with the payment screen and goes back into ProviderFactory when PayPayActivity comes in.
 */
public final class ProviderFactoryCases implements kotlin.jvm.functions.Function0<Object> {
    public final int caseIndex;

    public ProviderFactoryCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        LoggerHolder loggerHolder = null;
        // Each branch builds or reads its value per call. Any caseIndex not listed, including 29
        // and above, falls to default.
        switch (this.caseIndex) {
            case 25:
                {
                    int activityFlag = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
