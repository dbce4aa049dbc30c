package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.accountinfo.ui.AccountInfoDisplayData;
import app.accountinfo.ui.ImportantNoticeDisplayData;
import app.accountmanagement.AccountManagementDisplayData;
import app.accountmanagement.AccountManagementItem;
import app.accountmanagement.AccountManagementItemType;
import app.navigation.Analytics;
import app.navigation.Destination;
import app.navigation.state.Navigator;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.settings2.SettingDisplayData;
import information.InformationDisplayData;
import information.InformationItem;
import information.LicenseInfo;
import java.util.ArrayList;
import java.util.List;

import app.account4.LinkStatus;
import app.tornera.ServiceType;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import nav.stack.NavEntry;
import navigation.screens.ScreenProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import screenprovider.AccountScreen;
import screenprovider.ValneRelScreen;

/**
 * The account tab. Drawn from its navigation entry as the app's Koin registers it (TorneRaConfig's
 * module: ScreenProvider as a Destination, the view model from its definition), it shows its menu,
 * and the limits row opens the limit settings. Confirming the linked-service sheet opens the
 * service's page outside the app, closes the sheet and stops the loading indicator; both take the
 * tab's view model from the app's Koin.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabLinkTest {
    private AccountViewModel viewModel;

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        viewModel = (AccountViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, null);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theTabShowsItsMenuAndTheLimitsRowOpensTheLimitSettings() {
        List<Object> destinations = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .getAll(Reflection.getOrCreateKotlinClass(Destination.class));
        ScreenProvider screens = (ScreenProvider) destinations.stream().filter(d -> d instanceof ScreenProvider).findFirst().orElseThrow();
        NavEntry entry = screens.createScreen(AccountScreen.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> entry.content.invoke(entry.key, composer, changed));
        settle();
        // The tab's view model is the one its screen took from Koin; its sections are set as the
        // tab's load sets them.
        AccountViewModel shown = new ViewModelProvider(activity).get(AccountViewModel.class);
        ArrayList<InformationItem> information = new ArrayList<>(List.of(new InformationItem(LicenseInfo.INSTANCE)));
        shown.screenStateHolder.stateFlow.setValue(new Content(
                new AccountInfoDisplayData("Taro", "Main", "1234567", "taro01", "2026/12/01", new ImportantNoticeDisplayData("", "", ""), false, false),
                new AccountManagementDisplayData(List.of(new AccountManagementItem(AccountManagementItemType.LIMIT_CHANGE), new AccountManagementItem(AccountManagementItemType.PROCEDURES))),
                new SettingDisplayData(false, false, false, false), new InformationDisplayData(information),
                new GroupAccountLinkageDisplayData(0), null));
        settle();

        List<String> texts = new ArrayList<>();
        SemanticsNode limits = null;
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            for (String text : texts(node)) {
                texts.add(text);
                if (text.equals("Limit settings")) limits = node;
            }
        }
        assertTrue(texts.toString(), texts.contains("Procedures"));
        assertTrue(texts.toString(), texts.contains("Licences"));
        while (!limits.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) limits = limits.getParent();
        AccessibilityAction<Function0<Boolean>> click = limits.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
        Navigator navigator = (Navigator) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        assertSame(ValneRelScreen.INSTANCE, navigator.getCurrentScreen());
    }

    @Test
    public void confirmingAnUnlinkedServiceOpensItsLinkPageAndStopsLoading() {
        viewModel.setLoading(true);
        viewModel.onEvent(new OnGroupAccountTorneRaPositiveButtonClicked(ServiceType.PAYPAY_SECURITY, LinkStatus.UNLINKED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.securities.example/service/bank/", opened.getDataString());
        assertSame(Boolean.FALSE, viewModel.loading.getValue());
    }

    /** The progress dots ask for a frame on every frame, so idle() never ends: the paused clock is
     * advanced task by task for two seconds instead. */
    private static void settle() {
        long end = SystemClock.uptimeMillis() + 2000;
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        while (!looper.isIdle() && looper.getNextScheduledTaskTime().toMillis() <= end) {
            looper.runOneTask();
        }
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        return out;
    }
}
