/*
 * Shows an error dialog chosen by an error code string. The code is matched against five known
 * values through a hashCode switch confirmed by equals, giving an ErrorTorneRaConfig of icon,
 * title, description and button label resources; any other code shows nothing. For a match, the
 * resources are resolved to strings and passed, with three remembered click handlers that each
 * wrap onUiEvent, to LoanDialogKt.showDialogWithOptions. The restart lambda carries the same
 * arguments so Compose can run the function again.
 */
package app.compose.util;

import jp.co.evvorix.bank.R;
import app.actions.ErrorCodeLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import app.home.PrimaryActionEvent;
import app.home.SecondaryActionEvent;
import app.bridetec.ErrorTorneRaButtonAction;
import app.bridetec.ErrorTorneRaConfig;
import app.home.EventCallback;
import app.session2.IconContent;
import app.session2.LoanDialogKt;
import app.session2.TextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import functions.Thunk;
import functions.UnaryFunction;

public abstract class ErrorDialog {
    public static final void errorDialog(String str, UnaryFunction unaryFunction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "errorCode");
        Intrinsics.checkNotNullParameter(unaryFunction, "onUiEvent");
        composer.startRestartGroup(839499417);
        // Both argument slots are checked on every call and ORed onto i; bit 32 under mask 112
        // later tells the remembered handlers that onUiEvent changed.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(unaryFunction) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SecondaryActionEvent secondaryActionEvent = SecondaryActionEvent.INSTANCE;
            int hashCode = str.hashCode();
            String secondaryLabel = null;
            ErrorTorneRaConfig errorTorneRaConfig = null;
            // The hash comparison only picks the branch and equals still decides, so another
            // string with the same hash leaves the config null. Trace: FORCE_LOGOUT hits
            // 1105316222, passes equals and gets ic_info with the session time-out title and
            // message.
            if (hashCode != -879828873) {
                if (hashCode != -111181412) {
                    if (hashCode != 1105316222) {
                        if (hashCode != 1178575340) {
                            if (hashCode == -1362887507 && str.equals("PERMISSION_FAILED")) {
                                // Only this config gives a secondary label and explicit primary
                                // and secondary events; the others use the three-argument
                                // constructor.
                                errorTorneRaConfig = new ErrorTorneRaConfig(R.drawable.ic_info, R.string.alert_camera_denied, R.string.alert_turn_on_setting, R.string.not_now, PrimaryActionEvent.INSTANCE, Integer.valueOf(R.string.app_not_now), secondaryActionEvent);
                            }
                        } else if (str.equals("SERVER_ERROR")) {
                            errorTorneRaConfig = new ErrorTorneRaConfig(R.drawable.ic_info, R.string.fail_alert_error, R.string.fail_alert_support);
                        }
                    } else if (str.equals("FORCE_LOGOUT")) {
                        errorTorneRaConfig = new ErrorTorneRaConfig(R.drawable.ic_info, R.string.session_time_out_dialog, R.string.session_time_out_msg);
                    }
                } else if (str.equals("MAINTENANCE_ERROR")) {
                    errorTorneRaConfig = new ErrorTorneRaConfig(R.drawable.ic_server_error, R.string.fail_alert_error_system_msg, R.string.fail_alert_error_msg);
                }
            } else if (str.equals("NETWORK_ERROR")) {
                errorTorneRaConfig = new ErrorTorneRaConfig(R.drawable.ic_network_error, R.string.fail_alert_network, R.string.fail_alert_network_msg);
            }
            // An empty replace group keeps the group structure the same shape whether or not a
            // dialog is shown.
            if (errorTorneRaConfig == null) {
                composer.startReplaceGroup(-64673574);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-64673573);
                Modifier modifier2 = Modifier.Companion;
                IconContent iconContent = new IconContent(errorTorneRaConfig.imageResId);
                String title = StringResources_androidKt.stringResource(errorTorneRaConfig.titleResId, composer, 0);
                TextContent textContent = new TextContent(StringResources_androidKt.stringResource(errorTorneRaConfig.descriptionResId, composer, 0));
                String primaryLabel = StringResources_androidKt.stringResource(errorTorneRaConfig.primaryButtonLabelResId, composer, 0);
                Integer secondaryLabelResId = errorTorneRaConfig.secondaryButtonLabelResId;
                // Both branches end at the shared endReplaceGroup below, so each start call must
                // stay paired with it.
                if (secondaryLabelResId == null) {
                    composer.startReplaceGroup(1272533873);
                } else {
                    composer.startReplaceGroup(1272533874);
                    secondaryLabel = StringResources_androidKt.stringResource(secondaryLabelResId.intValue(), composer, 0);
                }
                composer.endReplaceGroup();
                // A missing secondary label becomes the empty string, so the dialog always gets
                // non-null text.
                if (secondaryLabel == null) {
                    secondaryLabel = "";
                }
                // The three rememberedValue calls read consecutive slots, so reordering or
                // skipping one would hand a handler another's cached value. Each is rebuilt when
                // onUiEvent changed, when nothing is stored yet, or, for the first two, when the
                // config instance differs.
                boolean h = ((i2 & 112) == 32) | composer.changedInstance(errorTorneRaConfig);
                Object M = composer.rememberedValue();
                Object emptyKey = Composer.Companion.getEmpty();
                if (h || M == emptyKey) {
                    M = new ErrorTorneRaButtonAction(unaryFunction, errorTorneRaConfig);
                    composer.updateRememberedValue(M);
                }
                Thunk thunk = (Thunk) M;
                boolean h2 = composer.changedInstance(errorTorneRaConfig) | ((i2 & 112) == 32);
                Object M2 = composer.rememberedValue();
                if (h2 || M2 == emptyKey) {
                    // The two ErrorTorneRaButtonAction constructors take the same values in
                    // opposite order; one result is passed beside primaryLabel, the other as the
                    // later thunk2 argument.
                    M2 = new ErrorTorneRaButtonAction(errorTorneRaConfig, unaryFunction);
                    composer.updateRememberedValue(M2);
                }
                Thunk thunk2 = (Thunk) M2;
                boolean f = (i2 & 112) == 32;
                Object M3 = composer.rememberedValue();
                if (f || M3 == emptyKey) {
                    M3 = new EventCallback(7, unaryFunction);
                    composer.updateRememberedValue(M3);
                }
                LoanDialogKt.showDialogWithOptions(textContent, primaryLabel, thunk, iconContent, modifier2, title, true, true, false, secondaryLabel, null, thunk2, (Thunk) M3, composer, 14180352, 0, 1280);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ErrorCodeLambda(str, unaryFunction, i, 21));
        }
    }
}
