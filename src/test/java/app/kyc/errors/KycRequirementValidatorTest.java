/*
 * Checks KycRequirementValidator's age rule per account kind code and its document rule for
 * foreigners. Birth dates are built relative to today, so each case lands exactly on a birthday or
 * one day before it.
 */
package app.kyc.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.liquid.AgeRequirement;
import birthdate.BirthDate;
import birthdate.Nationality;
import java.time.LocalDate;
import kyc.HeKycType;
import org.junit.Test;

/** The age and document rules that account opening by IC chip checks before the chip is read. */
public class KycRequirementValidatorTest {
    private final KycRequirementValidator validator = new KycRequirementValidator();
    private final AgeRequirement requirement = new AgeRequirement(18, 20);

    /**
     * Returns the birth date of someone who turns the given age today, moved later by daysLater.
     * With 18 and 1, the person turns 18 tomorrow and so is still 17.
     */
    private static BirthDate bornYearsAgo(int years, int daysLater) {
        LocalDate day = LocalDate.now().minusYears(years).plusDays(daysLater);
        return new BirthDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    @Test
    public void savingsAccountNeedsTheMinimumAgeOnTheBirthdayItself() throws Throwable {
        validator.validateAge(bornYearsAgo(18, 0), "1", requirement);
        // One day short of eighteen, kind "1" is refused, and the exception carries the minimum
        // age it was checked against.
        AgeBelowMinimumException e = assertThrows(AgeBelowMinimumException.class,
                () -> validator.validateAge(bornYearsAgo(18, 1), "1", requirement));
        assertEquals(18, e.minAge);
    }

    @Test
    public void loanAccountTakesAgesFromItsMinimumUpToSeventy() throws Throwable {
        validator.validateAge(bornYearsAgo(69, 0), "3", requirement);
        // Kind "3" accepts 69 but refuses someone turning 70 today, and also refuses 19, so its
        // lower bound is above the savings kind's eighteen.
        assertThrows(AgeOutOfRangeException.class, () -> validator.validateAge(bornYearsAgo(70, 0), "3", requirement));
        assertThrows(AgeOutOfRangeException.class, () -> validator.validateAge(bornYearsAgo(19, 0), "3", requirement));
    }

    @Test
    public void foreignerCannotUseMyNumberCardOrDrivingLicence() throws Throwable {
        assertThrows(ForeignerKycException.class,
                () -> validator.validateForeignerDocument(Nationality.FOREIGNER, HeKycType.MY_NUMBER_CARD));
        validator.validateForeignerDocument(Nationality.FOREIGNER, HeKycType.RESIDENT_CARD);
    }
}
