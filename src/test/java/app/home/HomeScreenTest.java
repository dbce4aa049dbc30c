package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.all;
import static testing.TestHelpers.await;
import static testing.TestHelpers.clickable;
import static testing.TestHelpers.close;
import static testing.TestHelpers.find;
import static testing.TestHelpers.logIn;
import static testing.TestHelpers.navigator;
import static testing.TestHelpers.nodes;
import static testing.TestHelpers.openHome;
import static testing.TestHelpers.root;
import static testing.TestHelpers.scrollTo;
import static testing.TestHelpers.settle;
import static testing.TestHelpers.startLoggedIn;
import static testing.TestHelpers.step;
import static testing.TestHelpers.subtreeTexts;
import static testing.TestHelpers.tap;
import static testing.TestHelpers.tapBar;
import static testing.TestHelpers.texts;

import android.app.Dialog;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.patternlock.AuthValues;
import bank.BankServer;
import data.LoginRepository;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import screenprovider.NotificationDetailNavKey;
import screenprovider.VariousBalanceHomeNavKey;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 9 (home), on the app's screens after the pattern log-in on the bank's stand-in: the home
 * shows the customer's own balance, and the home's pipeline brings in the stand-in's announcements
 * (a notice, which heads the list and stays there) and the customer's campaign banner; tapping the
 * notice opens its detail (job 10); the deposit card shows the customer's interest and rate; the
 * button beside the balance opens the various balances (job 18); the bottom bar's account item
 * turns the home's pager to the account page. A customer whose account info carries no free
 * counts (customer 102) gets the home and the account tab too.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The title of the notice in the stand-in's announcement file. */
    private static final String NOTICE = "\u30b7\u30b9\u30c6\u30e0\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u306e\u304a\u77e5\u3089\u305b";
    /** The title of the stand-in's promotion under the customer's banner key, within its dates. */
    private static final String PROMOTION = "\u3064\u307f\u305f\u3066\u5b9a\u671f\u9810\u91d1\u30ad\u30e3\u30f3\u30da\u30fc\u30f3";
    /** The notice's text. */
    private static final String NOTICE_TEXT = "12\u670814\u65e5 0:00\u301c6:00 \u306f\u4e00\u90e8\u306e\u304a\u53d6\u5f15\u304c\u3054\u5229\u7528\u3044\u305f\u3060\u3051\u307e\u305b\u3093\u3002";
    /** The stand-in's two news items, by their priority. */
    private static final String NEWS_FIRST = "\u5e74\u672b\u5e74\u59cb\u306eATM\u3054\u5229\u7528\u6642\u9593\u306b\u3064\u3044\u3066";
    private static final String NEWS_SECOND = "\u30a2\u30d7\u30ea\u3092\u30ea\u30cb\u30e5\u30fc\u30a2\u30eb\u3057\u307e\u3057\u305f";
    private BankServer server;
    private ActivityController<MainActivity> home;

    @Before
    public void setUp() throws Exception {
        server = BankServer.startForApp();
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        close(home);
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private static LoginRepository login() {
        return (LoginRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
    }

    @Test
    public void theHomeShowsTheCustomersAccount() throws Exception {
        logIn(login(), "14789");
        home = openHome("1234567");
        ComponentActivity main = home.get();
        // The home tab's list (the scrolling node that holds the account row and the top menu, so
        // that it is read from the home, not from the account tab beside it) shows the balance of
        // the customer's ordinary deposit, and the notice heads it once the list has settled.
        await(main, NOTICE);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            settle(200);
        }
        List<String> texts = new ArrayList<>(subtreeTexts(homeList(main)));
        System.out.println("The home list shows: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of(NOTICE, "1234567", "Balance", "282500", "yen")));

        // Job 10: tapping the notice opens its detail (the home's event pushes its key on the app's
        // navigator), which shows its text and button; the back button returns to the home.
        tap(homeList(main), NOTICE);
        await(main, "\u8a73\u3057\u304f\u898b\u308b");
        assertTrue(String.valueOf(navigator().getCurrentScreen()), navigator().getCurrentScreen() instanceof NotificationDetailNavKey);
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of(NOTICE, NOTICE_TEXT)));
        main.getOnBackPressedDispatcher().onBackPressed();
        await(main, "1234567");

        // Further down the list, in one scroll of the list found here: the pipeline's campaign
        // banner is the promotion under the account's banner key, shown within its dates; the
        // deposit card shows the stand-in's figures for the customer's contract: the interest
        // without and with points, and the step-up rate of the time-deposit balance's band; the
        // recent statements show the stand-in's dates ("2025年11月28日") as yyyy/MM/dd.
        scrollUntil(main, texts, t -> t.contains(PROMOTION) && t.containsAll(List.of("0.30", "1,440", "360"))
                && t.stream().anyMatch(s -> s.startsWith("2025/11/28 ")));

        // The bar's account item selects the account tab, and the pager turns to the account page
        // (its menu's "Licences" row), which shows the last log-in as the stand-in sends it.
        tapBar(main, "Account");
        await(main, "Licences");
        assertTrue(texts(main).toString(), texts(main).contains("2025/01/01 09:00:00"));
    }

    /** Job 18: the button beside the balance opens the various balances on the app's screens. */
    @Test
    public void theBalanceButtonOpensTheVariousBalances() throws Exception {
        logIn(login(), "14789");
        home = openHome("1234567");
        ComponentActivity main = home.get();
        tap(homeList(main), "Various balances");
        await(main, "228052");
        assertTrue(String.valueOf(navigator().getCurrentScreen()), navigator().getCurrentScreen() instanceof VariousBalanceHomeNavKey);
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of("Balances", "Loan", "Foreign-currency deposit")));
    }

    /**
     * Job 11: the menu's securities item shows the securities sheet over the home, with its title,
     * text and both buttons; its close button takes it away.
     */
    @Test
    public void theMenusSecuritiesItemShowsTheSecuritiesSheet() throws Exception {
        logIn(login(), "14789");
        home = openHome("1234567");
        Dialog sheet = securitiesSheet(home.get());
        List<String> shown = subtreeTexts(root(sheet.getWindow().getDecorView()));
        System.out.println("The securities sheet shows: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Start investing",
                "Invest from your bank account: link a securities account and start with a small amount.", "Learn more", "Close")));
        tap(root(sheet.getWindow().getDecorView()), "Close");
        for (int i = 0; i < 40 && sheet.isShowing(); i++) settle(200);
        assertTrue(!sheet.isShowing());
    }

    /**
     * Customer 102's account info has its own free counts and last log-in, which the home's free
     * benefits and the account tab read without a check: the home shows the customer's balance,
     * and the account tab its details.
     */
    @Test
    public void anotherCustomerGetsTheHomeAndTheAccountTab() throws Exception {
        logIn(login(), "102", "7654321", "taro02", "Momiji2025", "14789");
        home = openHome("7654321");
        ComponentActivity main = home.get();
        await(main, "35000");
        tapBar(main, "Account");
        await(main, "taro02");
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of("102-\u7b2c\u4e8c\u55b6\u696d\u90e8", "Last log-in", "2025/11/02 20:15:00")));
    }

    /** The sheet that the menu's securities item shows over the home. */
    private static Dialog securitiesSheet(ComponentActivity main) throws InterruptedException {
        tapBar(main, "Menu");
        await(main, "Securities");
        tap(root(main), "Securities");
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            settle(200);
        }
        assertTrue(texts(main).toString(), ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Scrolls the home list down until its texts so far pass the check. */
    private static void scrollUntil(ComponentActivity main, List<String> texts, java.util.function.Predicate<List<String>> check) throws InterruptedException {
        int list = homeList(main).getId();
        for (int i = 0; i < 50 && !check.test(texts); i++) {
            SemanticsNode node = nodes(main.getWindow().getDecorView()).stream().filter(n -> n.getId() == list).findFirst().orElseThrow();
            node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
            Thread.sleep(50);
            settle(1000);
            texts.addAll(subtreeTexts(nodes(main.getWindow().getDecorView()).stream().filter(n -> n.getId() == list).findFirst().orElseThrow()));
        }
        assertTrue(texts.toString(), check.test(texts));
    }

    /** The home's scrolling list: its account card (Balance) or, further down, its menu row (Transfer) is shown. */
    private static SemanticsNode homeList(ComponentActivity activity) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) && (subtreeTexts(node).contains("Balance") || subtreeTexts(node).contains("Transfer"))) return node;
        }
        throw new AssertionError("no home list");
    }

    /**
     * A frozen account (customer 103, YusenHyojiStatus "1"), from the start: after the pattern
     * log-in from the splash, the home's refresh (its ReloadEvent) records its trigger, so the
     * sheet choice shows the frozen-account sheet; its button opens the bank's page under the
     * sheet's SSO parameter (59) in the browser.
     */
    @Test
    public void aFrozenAccountsCustomerSeesItsSheet() throws Exception {
        try {
            home = startLoggedIn(new AuthValues("103", "2468013", "jiro03", "Kaede2026"), "147896", null);
            await("Your account is frozen");
            assertTrue(all().toString(), all().contains("Your account is frozen and cannot be used. Please contact us."));
            tap("Contact us");
            Intent browser = null;
            for (int i = 0; i < 100 && (browser == null || !Intent.ACTION_VIEW.equals(browser.getAction())); i++) {
                step();
                browser = Shadows.shadowOf(home.get()).getNextStartedActivity();
            }
            String url = browser.getDataString();
            assertTrue(url, url.startsWith(server.url() + "/wctx/AppCheckAuthParam.do?DispatchPrm=59&"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * The home's data follows the builder: customer 104's account asks for the re-confirmation
     * (its ToriKakuBanner "4"), which heads the home's banners, and the stand-in's news shows in
     * the news list, by priority.
     */
    @Test
    public void theReconfirmationBannerAndTheNewsShow() throws Exception {
        logIn(login(), "104", "1357924", "yuki04", "Kiri2027", "14789");
        home = openHome("1357924");
        ComponentActivity main = home.get();
        await(main, "1357924");
        List<String> texts = new ArrayList<>(subtreeTexts(homeList(main)));
        scrollUntil(main, texts, t -> t.containsAll(List.of("Please confirm your customer information", NEWS_FIRST, NEWS_SECOND)));
        assertTrue(texts.toString(), texts.indexOf(NEWS_FIRST) < texts.indexOf(NEWS_SECOND));
    }

    /**
     * Job 11: for customer 104, whose securities account is linked (the linkage status that the
     * account tab reads), the menu's securities item shows the linked sheet.
     */
    @Test
    public void theMenusSecuritiesItemShowsTheLinkedSheetForALinkedCustomer() throws Exception {
        logIn(login(), "104", "1357924", "yuki04", "Kiri2027", "14789");
        home = openHome("1357924");
        List<String> shown = subtreeTexts(root(securitiesSheet(home.get()).getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("Your securities account", "Open securities")));
    }

    /**
     * The banner pager's action banner, drawn at the phone size: for customer 101 with a report on
     * record (ShotodokeRecNo), the report upload's panel fills its first page (all but the 4 dp
     * beside the next page) and its title is drawn with a width.
     */
    @Test
    public void theReportUploadBannerFillsItsPageWithItsTitle() throws Exception {
        String report = "\u5c4a\u51fa\u66f8\u985e\u306e\u3054\u63d0\u51fa";
        serve("\"LoginNextGid\": \"\",", "\"LoginNextGid\": \"\", \"ShotodokeRecNo\": \"1\",");
        logIn(login(), "14789");
        home = openHome("1234567");
        ComponentActivity main = home.get();
        scrollUntil(main, new ArrayList<>(subtreeTexts(homeList(main))), t -> t.contains(report));
        List<SemanticsNode> titles = new ArrayList<>();
        find(root(main), report, titles);
        SemanticsNode panel = clickable(root(main), report);
        SemanticsNode pager = panel;
        while (!pager.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) pager = pager.getParent();
        // The pager's content padding takes 2 dp on each side, the first page's inner padding 4 dp.
        float page = pager.getBoundsInRoot().getWidth() - 8 * main.getResources().getDisplayMetrics().density;
        String shown = "panel " + panel.getBoundsInRoot() + ", pager " + pager.getBoundsInRoot() + ", title " + titles.get(0).getBoundsInRoot();
        assertTrue(shown, Math.abs(panel.getBoundsInRoot().getWidth() - page) < 1f && titles.get(0).getBoundsInRoot().getWidth() > 0f);
    }

    /**
     * A new feature in the announcements (the stand-in's file with one added) shows its sheet
     * after the log-in from the start; its button closes it.
     */
    @Test
    public void theNewFeatureSheetCloses() throws Exception {
        serve("\"topBalloon\": \\[", "\"newFeatures\": [{\"key\": \"nf-1\", \"label\": \"NEW\", \"title\": \"Transfers by phone number\", "
                + "\"text\": \"Send money with a phone number.\", \"bannerUrl\": \"https://www.bank.example/img/nf-1.png\"}], \"topBalloon\": [");
        try {
            home = startLoggedIn(new AuthValues("101", "1234567", "hanako01", "Sakura2024"), "147896", null);
            await("Transfers by phone number");
            tap("OK");
            for (int i = 0; i < 40 && all().contains("Transfers by phone number"); i++) step();
            assertTrue(all().toString(), !all().contains("Transfers by phone number"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Tapping a news row, from the start, opens its page in the browser. */
    @Test
    public void aNewsRowOpensItsPage() throws Exception {
        try {
            home = startLoggedIn(new AuthValues("104", "1357924", "yuki04", "Kiri2027"), "147896", null);
            await("1357924");
            scrollTo(home.get(), NEWS_FIRST);
            tap(NEWS_FIRST);
            assertEquals("https://www.bank.example/news/atm-newyear.html", browser(home.get()).getDataString());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * A business account (customer 102's account with its holder kind "3") gets the business
     * sheet after the log-in from the start; its first button opens the business app by its deep
     * link and closes the sheet.
     */
    @Test
    public void theBusinessSheetOpensTheBusinessApp() throws Exception {
        serve("(?s)(\"KozaNo\": \"7654321\".*?\"JinkakuCode\": )\"1\"", "$1\"3\"");
        try {
            home = startLoggedIn(new AuthValues("102", "7654321", "taro02", "Momiji2025"), "147896", null);
            await("Business account");
            tap("Open the business app");
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.example.smtapp.business://", opened.getDataString());
            for (int i = 0; i < 40 && all().contains("Business account"); i++) step();
            assertTrue(all().toString(), !all().contains("Business account"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Customer 104's re-confirmation banner opens the bank's page in the browser under the codes
     * that the banner's resolver gives for a new service's request (SSO "56", option "01"); the
     * stand-in's web log-in receives both.
     */
    @Test
    public void theReconfirmationBannerOpensTheBanksPage() throws Exception {
        try {
            home = startLoggedIn(new AuthValues("104", "1357924", "yuki04", "Kiri2027"), "147896", null);
            await("1357924");
            scrollTo(home.get(), "Please confirm your customer information");
            tap("Please confirm your customer information");
            new URL(browser(home.get()).getDataString()).openStream().close();
            assertEquals("56", server.lastWebLogin().get("DispatchPrm"));
            assertEquals("01", server.lastWebLogin().get("KeikiTorihiki"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Serves the stand-in's data file with the pattern replaced, at the same address. */
    private void serve(String pattern, String replacement) throws Exception {
        int port = URI.create(server.url()).getPort();
        server.stop();
        Path data = Files.createTempFile("bank-data", ".json");
        Files.writeString(data, Files.readString(BankServer.DATA).replaceFirst(pattern, replacement));
        server = BankServer.start(port, data);
    }

    /** The address of the page that the app hands the browser. */
    private static Intent browser(ComponentActivity main) throws InterruptedException {
        Intent browser = null;
        for (int i = 0; i < 100 && (browser == null || !Intent.ACTION_VIEW.equals(browser.getAction())); i++) {
            step();
            browser = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertTrue(String.valueOf(browser), browser != null);
        return browser;
    }
}
