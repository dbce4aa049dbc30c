/*
 * Runs one fixed body per call, chosen by an integer set at construction, so a single class can
 * stand in for many small two-argument callbacks. Dependency-injection kinds treat the pair as a
 * Koin Scope and ParametersHolder and return a newly built or already bound object. Compose kinds
 * treat it as a Composer and a change mask; they emit UI or skip, and return Unit or a shape
 * value. No state changes between calls beyond the immutable kind, so an instance can be invoked
 * repeatedly and in any order.
 */
package app.cardtag;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import app.session2.BottomSheetUi;
import app.session2.SheetDefaults;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import android.content.Context;

import app.environment.Environment2;
import app.prefs.PreferenceStore;
import bridge.BridgeHandler;
import codec.HostBinding;
import securestorage.JsonParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import app.coroutine3.AuthRepository;
import api.dto.NriKycService;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material3.SurfaceKt;
import app.error4.ErrorScreenKt;

import app.theme.ScaleProvider;
import account.overview.TabViewModel;
import app.analytics.EventTypeMarker;
import app.fx.ChatRepository;
import app.fx.FxUiStateMapper;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.scope.ConnectivityProvider;
import app.ui.deposit.NotificationService;
import app.foreigncurrency.SessionStore;
import app.di5.UserRepository;
import announcement.CacheRepository;
import app.registration.AccountRepository;
import loan.ClientRepository;
import app.balance.VariousBalanceComponent;
import app.settings.SettingsRepository;
import variousbalance.VariousBalanceTarget;

/**
 * A single class for many two-argument lambdas. Each instance runs only the branch picked by kind,
 * which is set once at construction.
 * This file keeps the kinds that the loan dialogs (app.session2.LoanDialogKt) create, 18 to 22,
 * the Koin definitions 14 to 17 of SharedRegistry's module (KoinModules 25), and the
 * foreign-currency card's blocks 24 to 26 (app.foreigncurrency.ForeignCurrencyScreenKt), and the
 * My Number error screen's message and its bordered box, 10 and 11 (app.error4.ErrorScreenKt);
 * the link section's arrow icons 6 and 7 (app.links.LinkSectionKt);
 * the others stand unchanged in DispatchingLambdaCases until their screens come in.
 */
public final class DispatchingLambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke; being final, one instance always runs the same body. A
     * kind with no matching case reaches the default branch and throws on every call, so an
     * out-of-range value is detected only when invoked, not at construction.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check.
     */
    public DispatchingLambda(int i) {
        this.kind = i;
    }

    /**
     * Keeps only the second argument as the kind; the first has no effect on behaviour.
     */
    public DispatchingLambda(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * The runtime types of arg1 and arg2 depend on kind: a Composer and an Integer for UI cases, a
     * Scope and ParametersHolder for factories, and other pairs elsewhere. Calling with the wrong pair
     * throws ClassCastException at the first cast.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        // Cases are listed out of numeric order; the switch matches by value, so reordering them
        // changes nothing, but each kind may appear at most once.
        switch (this.kind) {
            case 3:
                // Kotlin's checkNotNullParameter throws when given null, naming the parameter, so
                // a definition invoked with a null scope or parameters fails here before any
                // resolution happens.
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                // Resolves NriKycService from the scope with no qualifier or parameters and wraps
                // it in a new AuthRepository; how often this runs depends on how the definition is
                // registered.
                return new AuthRepository((NriKycService) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(NriKycService.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                // Returns the AuthRepository already bound under the string qualifier rather than
                // building one, so this definition exposes that instance under a second key;
                // resolution fails if nothing is bound with that qualifier.
                return (AuthRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), new StringQualifier("default_nri_repository"), null);
            case 14:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                // Returns the DEFAULT enum constant, so every resolution yields the same value.
                return Environment2.DEFAULT;
            case 15:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                // Kinds 15 and 16 differ only in the Environment2 value passed, DEFAULT here and
                // SECURE below, giving two PreferenceStore instances over the same Context;
                // callers tell them apart only by how each is registered.
                return new PreferenceStore((Context) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), Environment2.DEFAULT);
            case 16:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                return new PreferenceStore((Context) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), Environment2.SECURE);
            case 17:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                // The HostBinding is looked up under a qualifier named from the SECURE constant,
                // so it must be registered under that same name, while BridgeHandler is looked up
                // without a qualifier.
                return new JsonParser((HostBinding) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(HostBinding.class), QualifierKt.named(Environment2.SECURE), null), (BridgeHandler) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(BridgeHandler.class), null, null));
            case 18:
                // Compose skip test: the low two bits of the change mask equal 2 only when the
                // caller reported nothing changed, and the lowest bit is passed on as a flag. For
                // a mask of 2, 2 & 3 = 2 gives false and bit 0 is 0, so the composer may skip; for
                // a mask of 3 the test is true and the body runs. When it is skipped,
                // skipToGroupEnd keeps the previous output.
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Kinds 18 to 20 share this body: the sheet background drawn with the
                    // container colour read from SheetDefaults for the current composition.
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                // Content lambdas return Unit; the caller uses only the emitted UI.
                return Unit.INSTANCE;
            case 19:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(751713475);
                // The replace group brackets the shape lookup so its composition state sits in its
                // own group; kinds 21 and 22 use different group keys, so the composer keeps their
                // groups apart although they compute the same value.
                WindowInsets shapeValue = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).endReplaceGroup();
                // Unlike the other Composer kinds, this returns the computed WindowInsets instead
                // of Unit, so the caller must use the result as a value.
                return shapeValue;
            case 22:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(152187277);
                WindowInsets shapeValue2 = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).endReplaceGroup();
                return shapeValue2;
            case 10:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Colour and style come from two different scale providers: the colour from
                    // the medium scale's tone1 and the style from the large scale's regularText,
                    // so changing either provider changes this message.
                    String label = StringResources_androidKt.stringResource(R.string.my_number_error_title, (Composer) arg1, 0);
                    TextStyle style = ((Composer) arg1).consume(ScaleProvider.LocalScaleLarge).regularText;
                    TextKt.Text_Nvy7gAk(label, null, ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, style, (Composer) arg1, 0, 0, 0x1fbfa);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // A border of width 1 in the medium scale's shade18 colour; the Surface then
                    // hosts the error screen lambda as its content, so the bordered box and what
                    // sits inside it are composed by separate callbacks.
                    BorderStroke borderStroke = BorderStrokeKt.BorderStroke_cXLIe8U(1.0f, ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium).palette.shade18);
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, borderStroke, (kotlin.jvm.functions.Function2) ErrorScreenKt.ErrorScreenLambda, (Composer) arg1, 0, 63);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Kinds 6 and 7 draw the same arrow drawable with a null content description,
                    // which gives the icon no label for accessibility services.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.lormenex_link_arrow, (Composer) arg1, 0), null, null, 0L, (Composer) arg1, 0x30, 12);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.lormenex_link_arrow, (Composer) arg1, 0), null, null, 0L, (Composer) arg1, 0x30, 12);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$viewModel");
                // The holder must carry at least one value, the target read at index 0 below,
                // while the scope supplies the other sixteen dependencies. The store resolved
                // among them is app.balance.PreferenceStore, written out in full because the
                // imported PreferenceStore is the app.prefs class used by kinds 15 and 16.
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "<destruct>");
                // The tab's target comes from the first call parameter, at index 0. Every other
                // dependency is resolved from the scope, so each of these types must be bound
                // there.
                return new TabViewModel((VariousBalanceTarget) ((ParametersHolder) arg2).elementAt(0, Reflection.getOrCreateKotlinClass(VariousBalanceTarget.class)), (ConnectivityProvider) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (VariousBalanceComponent) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(VariousBalanceComponent.class), null, null), (FxUiStateMapper) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(FxUiStateMapper.class), null, null), (UserRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (NotificationService) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (SessionStore) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (CacheRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null), (ClientRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(ClientRepository.class), null, null), (AccountRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SettingsRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (Analytics) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (app.balance.PreferenceStore) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(app.balance.PreferenceStore.class), null, null), (ChatRepository) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null), (NavigationHandler) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (ErrorDispatcher) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (EventTypeMarker) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 24:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Kinds 24 and 25 differ only in the string resource. The style copies the
                    // large scale's smallText and overrides only its colour, using the medium
                    // scale's tone2, so size and weight follow smallText.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.fcd_trade, (Composer) arg1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Composer) arg1).consume(ScaleProvider.LocalScaleLarge).smallText, ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xfffffe, null), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.fcd_open_account, (Composer) arg1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Composer) arg1).consume(ScaleProvider.LocalScaleLarge).smallText, ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xfffffe, null), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ((Boolean) arg2).booleanValue();
                // Unboxes the Boolean and checks that the String is non-null, then returns Unit
                // with no further effect; a null string throws here.
                Intrinsics.checkNotNullParameter((String) arg1, "<unused var>");
                return Unit.INSTANCE;
            default:
                // Reached for every kind that has no case here, such as 0, 5, 13, 23 or anything
                // above 26; the message includes the kind so the failing instance can be
                // identified.
                throw new IllegalStateException("DispatchingLambda kind " + this.kind + " is in DispatchingLambdaCases");
        }
    }
}
