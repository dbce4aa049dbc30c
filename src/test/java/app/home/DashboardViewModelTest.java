/*
 * Builds the home's state holder from the app's Koin graph before each test and stops Koin after
 * it, so each test starts from a fresh holder and fresh state. One test checks that the balance
 * and the deposit card's interest are masked in the same state the holder publishes. The other
 * checks that closing the notice screen while a notice is pending leaves the Loading sheet, and
 * that closing it after the important notice was shown clears the sheet to NoSheet.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.lormenex.ItemKindA;
import app.notice.Loading;
import app.notice.NoSheet;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9 (home): the home's state holder as the app's Koin makes it (app.di2.ConfigLambda kind 21).
 * The balance and the deposit card's interest are masked in one write, and a pending notice
 * survives closing the notice screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewModelTest {
    private DashboardViewModel home;

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // The root scope's lookup takes no qualifier and no parameters, so the holder is whatever
        // the app's module binds for this class.
        home = (DashboardViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, null);
    }

    @After
    public void tearDown() {
        // Without stopping, the next setUp's KoinInitializer would start into a global context
        // that is already running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void balanceAndInterestAreMaskedTogether() {
        // Loading starts first, so the assertions below can show that the amount write keeps the
        // loading flags (interest loading, overlay shown) while it masks.
        home.startLoading();
        home.setAmountHidden(false);

        HomeUiState state = (HomeUiState) home.getStateFlow().getValue();
        assertFalse(state.accountInformationUiState.isAmountVisible);
        ItemKindA interest = (ItemKindA) state.lormeNexUiState.interestDisplayData;
        assertFalse(interest.valuesVisible);
        assertTrue(interest.loading);
        assertTrue(state.showLoadingOverlay);
    }

    @Test
    public void aPendingNoticeSurvivesClosingTheNoticeScreen() {
        // A notice left pending by the finished load must keep the sheet at Loading even after
        // closeNoticeScreen.
        home.finishLoadingWithNoticePending();
        home.closeNoticeScreen();
        assertSame(Loading.INSTANCE, ((HomeUiState) home.getStateFlow().getValue()).torneRaUiState);

        home.showImportantNoticeScreen();
        home.closeNoticeScreen();
        assertEquals(NoSheet.INSTANCE, ((HomeUiState) home.getStateFlow().getValue()).torneRaUiState);
    }
}
