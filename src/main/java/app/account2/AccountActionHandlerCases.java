/*
 * Runs one bound function reference, chosen by functionId. Each case casts the bound receiver and
 * the single argument to the types that case expects, then forwards to the receiver or starts work
 * on it. Some cases only launch coroutines and return Unit at once, so the caller does not wait
 * for the work to finish; others return the receiver's result directly. The receiver and argument
 * types must match the id the object was built with, or the casts fail with ClassCastException.
 */
package app.account2;

import app.analytics.BeginnerFxTransactionLink;
import app.analytics.EventTypeMarker;
import app.analytics.IntermediateFxTransactionLink;
import app.balance.BalanceRepository;
import app.events.ProcedureEffectHandler;
import app.events.ProceduresViewModel;
import app.fx.BannerClicked;
import app.fx.BeginnerFxClicked;
import app.fx.ChatRepository;
import app.fx.FxBack;
import app.fx.FxDismissed;
import app.fx.FxEvent;
import app.fx.FxLinkClicked;
import app.fx.FxState;
import app.fx.FxStateLoaded;
import app.fx.FxStateLoading;
import app.fx.FxUiState;
import app.fx.FxViewModel;
import app.fx.IntermediateFxClicked;
import app.home.AccountViewModel;
import app.home.HomeEvent;
import app.homebanner.BannerAction;
import app.licenseinfo.LicenseInformationViewModel;
import app.valnerel.ui.ValneRelViewModel;
import app.valnerel.ui.UiEventHandler;
import app.procedures.ProceduresUiEvent;
import app.settings.limits.ValneRelUiEvent;
import app.ui3.BannerDisplayData;
import app.webview.AppWebChromeClient;
import app.webview.AppWebViewClient;
import app.webview.InterceptEvent;
import app.webview.TransitWebViewModel;
import app.webview.UrlNavigationHandler;
import app.webview2.SSOUrl;
import app.webview2.SimpleUrl;
import kotlin.io.encoding.Base64;
import kotlinx.coroutines.flow.MutableStateFlow;
import home.model.VariousBalanceAnnouncement;
import screendata.LicenseInformationUiEvent;
import miniapp.MiniAppLoader;
import screenprovider.ExternalBrowserScreen;
import app.script.ScriptRunner;
import kotlin.Pair;
import kotlin.text.StringsKt;
import actions.ActionChannel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.AuthViewModel;
import app.auth2.ClearErrorAction;
import app.analytics.MessageBox;
import app.analytics3.AnalyticsLogger;
import app.content.ContentViewModel;
import app.content3.ContentBack;
import app.content3.ContentDismiss;
import app.content3.ContentEvent;
import app.content3.ContentOpenLink;
import app.navigation.state.Navigator;
import app.node.ContextMenuAnchor;
import app.node.ContextMenuModifier;
import app.node.NodeActionCoroutine;
import contextmenu.ContextMenuLocal;
import contextmenu.ContextMenuLocalKey;
import kotlinx.coroutines.BuildersKt;
import coroutines.ErrorCallback;
import kotlin.NoWhenBranchMatchedException;
import zalsaren.ZalsaRenState;
import zalsaren.ZalsaRenViewModel;
import paypay.zalsaren.DismissCoroutine;
import functional.Checker;
import functional.Filter;
import functional.Mapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import modifier.ModifierLocalReader;
import results.MappedResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.scope.CoroutineScopes;
import androidx.compose.ui.geometry.Offset;

/**
 * The cases of the R8 lambda group AccountActionHandler (function references handed to screens)
 * that no file of the app creates: the account screen's actions (0, 1), library blocks of the text
 * context menu, pointer-input nodes, result mapping and filtering (3, 4, 21 to 28). They read
 * classes the tree does not hold, so this file stays out of the build; AccountActionHandler keeps
 * the cases that files in the build create (29, the onboarding screen's onUIEvent, the group's
 * default branch before; the limits (2), procedures (5) and licence (15) screens' events, the
 * smartphone ATM's token entry (7)). The cases of screens still out wait here for their creators:
 * home (12, 13, 17 to 20), web view (14) and FX (16).
 */
public final class AccountActionHandlerCases extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; any id not handled below reaches the default branch.
     */
    public final int functionId;

    /**
     * The first six arguments go to FunctionReferenceImpl as the arity, bound receiver, owner
     * class, name, signature and flags; the last one picks the case in invoke.
     */
    public AccountActionHandlerCases(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                AccountAction accountAction = (AccountAction) obj;
                AccountScreenViewModel accountScreenViewModel = (AccountScreenViewModel) this.receiver;
                // The action runs on the view model's own scope with its dispatcher, so it is
                // cancelled along with the view model and never blocks the caller.
                CoroutineScope accountScope = ViewModelKt.getViewModelScope(accountScreenViewModel);
                AccountActionEffectHandler accountActionEffectHandler = new AccountActionEffectHandler(accountAction, accountScreenViewModel, null);
                CoroutineScopes.launch(accountScope, accountScreenViewModel.dispatcher, accountActionEffectHandler);
                return Unit.INSTANCE;
            // The argument is taken as a Throwable and handed to the receiver's onError.
            case 1:
                ((ErrorCallback) this.receiver).onError((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                // The tap position arrives as an Offset and is used as its packed long to build
                // the anchor.
                long unbox = ((Offset) obj).unbox_impl();
                ContextMenuModifier contextMenuModifier = (ContextMenuModifier) this.receiver;
                ContextMenuLocal contextMenuLocal = (ContextMenuLocal) ModifierLocalReader.getValue(contextMenuModifier, ContextMenuLocalKey.INSTANCE);
                // When no context menu is provided above this node, the tap is ignored and nothing
                // is launched.
                if (contextMenuLocal != null) {
                    ContextMenuAnchor contextMenuAnchor = new ContextMenuAnchor(contextMenuModifier, unbox);
                    NodeActionCoroutine nodeActionCoroutine = new NodeActionCoroutine(contextMenuModifier, contextMenuLocal, contextMenuAnchor, null);
                    // The menu coroutine runs in the node's own scope, with the menu and an anchor
                    // at the tap position.
                    BuildersKt.launch$default(contextMenuModifier.coroutineScope(), null, null, nodeActionCoroutine, 3, null);
                }
                return Unit.INSTANCE;
            case 4:
                Function1 listener = (Function1) obj;
                ActionChannel actionChannel = (ActionChannel) this.receiver;
                // Registers the argument with the channel and returns without calling it.
                actionChannel.listeners.add(listener);
                return Unit.INSTANCE;
            case 21:
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                // A null event fails here. Back and Dismiss both pop the navigator, OpenLink only
                // logs an analytics event, and any other event throws
                // NoWhenBranchMatchedException.
                Intrinsics.checkNotNullParameter((ContentEvent) obj, "p0");
                contentViewModel.getClass();
                if (!obj.equals(ContentBack.INSTANCE) && !obj.equals(ContentDismiss.INSTANCE)) {
                    if (obj.equals(ContentOpenLink.INSTANCE)) {
                        ((AnalyticsLogger) contentViewModel.analytics).logEvent(MessageBox.instance);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ((Navigator) contentViewModel.navigator).pop();
                }
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 27 return a value to the caller instead of Unit: the mapper's
                // result, the lookup entry for the argument, or the filter's verdict.
                return (MappedResult) ((Mapper) this.receiver).map(obj);
            case 23:
                return ((Mapper) this.receiver).lookup.get(obj);
            case 24:
                return ((Filter) this.receiver).test(obj);
            case 25:
                ((Checker) this.receiver).getClass();
                // The argument is not examined, so every input passes; only the receiver is
                // touched.
                return true;
            case 26:
                // Cases 26 and 27 do the same thing: they map the argument and return the result
                // as an Integer.
                return (Integer) ((Mapper) this.receiver).map(obj);
            case 27:
                return (Integer) ((Mapper) this.receiver).map(obj);
            default:
                // An id with no case here, such as 2 or 5, fails with the id in the message.
                throw new IllegalStateException("AccountActionHandler kind " + this.functionId);
        }
    }
}

