package eligibility;

import static org.junit.Assert.assertEquals;

import account.model.AccountType;
import app.holder.ContentHolder;
import app.home.data.FlexibleDateParser;
import home.model.OfferDetails;
import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

/** The home offers' rules: which offer banners a customer is shown. */
public class ProductRuleFunctionTest {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private static RuleDependencies rules() {
        Clock clock = Clock.systemDefaultZone();
        FlexibleDateParser parser = new FlexibleDateParser();
        return new RuleDependencies(new LoanEligibilityChecker(clock, parser), new KozaDateParser(clock, parser),
                new BornDateParser(clock, parser), new AccountUiParams(clock, parser), new OptionalDateParser(clock, parser),
                new ContentHolder(parser));
    }

    private static LoanParams customer(LocalDate born, String kozaOpenDate) {
        return new LoanParams(DAY.format(LocalDate.parse(kozaOpenDate)), 3, null, "0", DAY.format(born), "2026/01/01",
                AccountType.PERSONAL, "会社員", "取引可", null, null, null, null, "有", false, "0", true);
    }

    private static Object shown(LoanParams params, String offerId) {
        return new ProductRuleFunction(rules(), params, 0)
                .invoke(new OfferDetails(offerId, "home", "", null, null, null, null, false, 0));
    }

    @Test
    public void homeLoanOfferFollowsTheAgeWindowAndTheSoftBankFlag() {
        LocalDate today = LocalDate.now();
        LoanParams thirty = customer(today.minusYears(30), "2020-01-01");
        assertEquals(true, shown(thirty, "hloanKinriYugu1-1"));
        // the 0- offers take the inverse of the SoftBank flag
        assertEquals(false, shown(thirty, "hloanKinriYugu0-1"));
        // under 20 years and 1 month, and from 64 years 11 months on, nobody is offered it
        assertEquals(false, shown(customer(today.minusYears(20), "2020-01-01"), "hloanKinriYugu1-1"));
        assertEquals(false, shown(customer(today.minusYears(64).minusMonths(11), "2020-01-01"), "hloanKinriYugu1-1"));
    }

    @Test
    public void firstDebitOfferEndsOnTheDeadlineDay() {
        LocalDate born = LocalDate.now().minusYears(30);
        // the offer lasts three months from the account's opening; on the deadline day it is gone
        assertEquals(true, shown(customer(born, LocalDate.now().minusDays(10).toString()), "debitFirstOperation"));
        assertEquals(false, shown(customer(born, LocalDate.now().minusMonths(3).toString()), "debitFirstOperation"));
    }
}
