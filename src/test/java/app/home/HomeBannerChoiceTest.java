/*
 * Decodes a log-in response from fixed base fields plus each case's extra fields, maps it to
 * account info, and hands it with one fixed set of action and CLM announcements to the home
 * pipeline's homeDisplayData, reading back only its banner data. The case strings are built
 * cumulatively, each adding one flag to the one before. Each case therefore shows that its newest
 * flag wins over all the flags already present. Koin is started inside the test because the helper
 * fetches the repository from the global context, and it is stopped after.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import api.dto.LoginResponseDtoSerializer;
import app.compose.common.AccountInfoMapperKt;
import app.home.data.HomeRepository;
import app.homebanner.DepositBanner;
import app.homebanner.HomeBannerData;
import app.homebanner.InvestmentWebUpload;
import app.homebanner.JLoanBanner;
import app.homebanner.MyNumberUpload;
import app.homebanner.OtherActionableBanner;
import app.homebanner.ReportWebUpload;
import app.homebanner.TorikakuBanner;
import api.dto.LoginResponse;
import home.model.ActionableBanner;
import home.model.Announcements;
import java.util.List;
import java.util.Map;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's banners as the builder chooses them from the account's flags and the announcements:
 * the action banner's order (report upload, re-confirmation, investment upload, My Number upload,
 * else the first other banner) and the CLM banner's tie between the deposit request and the
 * housing loan's tax certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerChoiceTest {
    /**
     * The id serves as both the title and the page and image path; the last argument is the
     * banner's priority.
     */
    private static ActionableBanner banner(String id, int priority) {
        return new ActionableBanner(id, id, "https://www.bank.example/" + id, "https://www.bank.example/" + id + ".png", "webview", 1, priority);
    }

    /**
     * accountFields must be empty or start with a comma, since it is spliced after the last base
     * field; depositPriority sets only the deposit request's CLM priority.
     */
    private static HomeBannerData banners(String accountFields, int depositPriority) {
        HomeRepository repository = (HomeRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(app.home.data.ApiClient.class), null, null);
        // The base fields give a zero deposit balance and a housing loan status of "1", so both
        // CLM banners apply in every case.
        LoginResponse response = (LoginResponse) Json.Default.decodeFromString(LoginResponseDtoSerializer.INSTANCE,
                "{\"KozaOpenDate\": \"2020/01/01\", \"FtYokinZandaka\": \"0\", \"JLoanStatus\": \"1\"" + accountFields + "}");
        // Each flag-driven banner is present with priority 1 and "other" with 3, so the flags
        // alone choose among them; with no flags "other" is the result.
        List<ActionableBanner> actions = List.of(banner("other", 3), banner("reportWebUpload", 1), banner("myNumberWebUpload", 1), banner("investmentWebUpload", 1));
        List<ActionableBanner> clm = List.of(banner("nyukinSokyu", depositPriority), banner("hLoanGenzeiShomei", 1));
        // The action banners go in the third slot and the CLM banners in the fifth; all other
        // lists are empty.
        Announcements announcements = new Announcements(List.of(), List.of(), actions, List.of(), clm, List.of(), List.of(), List.of(), List.of(), List.of(), null, List.of(), List.of(), null, null, null);
        return InitPipelineCoroutineKt.homeDisplayData(repository, AccountInfoMapperKt.toAccountInfo(response), announcements, Map.of(), null, List.of(), false).banner;
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theBannersFollowTheirOrderAndTheClmTie() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
        // For example, report carries all four flags (My Number, investment, re-confirmation,
        // report), and ReportWebUpload must still win over the other three.
        String myNumber = ", \"MyNumberUploadDispKbn\": \"2\"";
        String investment = myNumber + ", \"ToshinkaisetsuBnrShowFlg\": \"1\"";
        String reconfirmation = investment + ", \"ToriKakuBanner\": \"4\"";
        String report = reconfirmation + ", \"ShotodokeRecNo\": \"1\"";
        assertEquals(ReportWebUpload.class, banners(report, 1).actionBannerData.getClass());
        assertEquals(TorikakuBanner.class, banners(reconfirmation, 1).actionBannerData.getClass());
        assertEquals(InvestmentWebUpload.class, banners(investment, 1).actionBannerData.getClass());
        assertEquals(MyNumberUpload.class, banners(myNumber, 1).actionBannerData.getClass());
        // With no extra fields none of the upload or re-confirmation cases apply, so the fallback
        // wraps the announcement whose id is "other".
        assertEquals("other", ((OtherActionableBanner) banners("", 1).actionBannerData).actionableBanner.id);
        // At a zero balance with a contracted housing loan both CLM banners apply: the loan's wins
        // a tie, and the deposit request wins with the lower priority value.
        assertEquals(JLoanBanner.class, banners("", 1).clmBannerData.getClass());
        // The deposit request at priority 0 is below the loan's 1, so DepositBanner is chosen.
        assertEquals(DepositBanner.class, banners("", 0).clmBannerData.getClass());
    }
}
