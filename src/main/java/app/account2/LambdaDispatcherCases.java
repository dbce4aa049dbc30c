/*
 * Runs one of three single-argument callbacks, picked by lambdaId, each reading the object it
 * captured at creation: sizing and drawing a drawable on a Compose canvas (6), returning a
 * disposer for a held resource (10), and starting URL validation on the scanner for picked files
 * (21). The constructor takes the captured object first and the id second. invoke casts both its
 * argument and the captured object to the types its case expects, so a mismatched id and object
 * fail with ClassCastException. Cases 6 and 21 return Unit; case 10 returns the disposer.
 */
package app.account2;

import app.account4.GroupAccountLinkageStatus;
import app.account4.LinkStatus;
import app.analytics.AccountOpeningLink;
import app.analytics.ForgetPasswordLinkEvent;
import app.analytics3.AnalyticsLogger;
import app.camera2.ScannerViewModel;
import app.camera2.ValidateUrlAction;
import app.compose.ResourceDisposer;
import app.compose.common.UrlBuilderKt;
import app.compose.common.UrlBuildersKt;
import app.deeplink2.DeepLinkOpener;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import app.environment.BankEnvironment;
import app.file.SelectedFile;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.navigation.state.Navigator;
import resources.HolderState;
import app.scope.CoroutineScopes;
import androidx.compose.runtime.DisposableEffectScope;
import app.text.field.ScannerHolder;
import app.ui.BalanceClick;
import app.ui.LoginActionRequest;
import app.ui.ScreenEvent;
import app.ui.ScreenViewModel;
import kotlin.NoWhenBranchMatchedException;
import app.url.UrlBuildLambda;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import app.webview.TransitWebViewModel;
import app.webview.UpdateTitleEffect;
import app.webview2.SimpleUrl;
import app.webview2.SimpleUrl2;
import login.state.AccountOpeningClick;
import login.state.BackClick;
import login.state.EmptyTextFieldState;
import login.state.EnglishSiteClick;
import login.state.ForgotLoginIdClick;
import login.state.HelpClick;
import login.state.LoginActionClick;
import login.state.LoginClick;
import login.state.LoginEvent;
import login.state.LoginInputFields;
import login.state.LoginSubmitCoroutine;
import login.state.LoginViewModel;
import login.state.PasswordHelpClick;
import login.state.PasswordLoginUiState;
import login.state.PrivacyPolicyCheck;
import login.state.PrivacyPolicyClick;
import login.state.ResetEvent;
import login.state.ResetPasswordClick;
import navigation.policy.Display2;
import policy.PolicyVersions;
import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.PrivacyPolicyNavKey;
import app.core.ConfigLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * The cases of the R8 lambda group LambdaDispatcher that no file in the build or the payment ring
 * creates: the log-in form's events (4), a drawable
 * drawn on a canvas (6), a resource disposer
 * (10), the web view's title (17, WebViewKt) and the scanner's picked files (21). They wait for
 * their creators: each goes back into LambdaDispatcher when the file that creates it comes into
 * the build, so this file stays out.
 */
public final class LambdaDispatcherCases implements UnaryFunction {
    /**
     * Selects the case in invoke; an id with no case throws IllegalStateException naming the id.
     */
    public final int lambdaId;
    public final Object captured;

    public LambdaDispatcherCases(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32, so the shift and the mask recover each value. The int
                // cast drops the fraction: a 100.7 by 50.2 area gives bounds 0, 0, 100, 50.
                int i3 = (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32));
                int i4 = (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L));
                Drawable drawable = (Drawable) this.captured;
                drawable.setBounds(0, 0, i3, i4);
                // The drawable draws on the platform canvas behind the Compose canvas, with bounds
                // covering the whole draw area from its top-left corner.
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return kotlinUnit;
            case 10:
                DisposableEffectScope stateEntry = (DisposableEffectScope) obj;
                HolderState resourceHandle = (HolderState) this.captured;
                // The result wraps the captured holder in a ResourceDisposer of kind 2 and is
                // handed back to the effect as the value of this callback.
                return new ResourceDisposer(resourceHandle, 2);
            case 21:
                List<SelectedFile> list = (List) obj;
                // A null list fails here, at the Kotlin null check, before the loop starts.
                Intrinsics.checkNotNull(list);
                for (SelectedFile selectedFile : list) {
                    String str4 = selectedFile.file.getPath();
                    // Files whose path is null are skipped without touching the scanner.
                    if (str4 != null) {
                        ScannerViewModel scannerViewModel = (ScannerViewModel) ((ScannerHolder) this.captured).scanner;
                        scannerViewModel.getClass();
                        // isStarted is set before the launch, so while it stays set, later files
                        // in this list and later calls start no further validation. With two valid
                        // files, the second is skipped unless the flag was cleared in between.
                        if (!scannerViewModel.isStarted) {
                            scannerViewModel.isStarted = true;
                            // Validation runs in the view model's scope on its own dispatchers and
                            // carries the file's path.
                            CoroutineScopes.launch(ViewModelKt.getViewModelScope(scannerViewModel), scannerViewModel.dispatchers, new ValidateUrlAction(scannerViewModel, null, str4));
                        }
                    }
                }
                return kotlinUnit;
            default:
                throw new IllegalStateException("LambdaDispatcher case " + i);
        }
    }
}
