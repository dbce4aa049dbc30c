package app.kyc.errors;

import dates.CalendarDate;
import dates.DateUnits;
import dates.Zone;
import dates.ZoneLookup;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.internal.Intrinsics;

import birthdate.BirthDate;

import birthdate.Nationality;

import kyc.HeKycType;

import app.liquid.AgeRequirement;

import time.TimeSources;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class KycRequirementValidator {
    /**
     * A null birthDate skips all age checks. When birthDate is set, accountType must be non-null.
     */
    public final void validateAge(BirthDate birthDate, String accountType, AgeRequirement ageRequirement) throws AgeBelowMinimumException, AgeOutOfRangeException {
        Intrinsics.checkNotNullParameter(ageRequirement, "ageRequirement");
        if (birthDate != null) {
            Zone.Companion.getClass();
            Zone zone = ZoneLookup.systemDefault();
            java.time.LocalDateTime dateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(TimeSources.timeSource.now(), zone));
            Object companion = CalendarDate.Companion;
            LocalDate localDate = dateTime.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            new CalendarDate(localDate);
            CalendarDate birthDay = new CalendarDate(birthDate.year, birthDate.month, birthDate.day);
            int unitValue = DateUnits.value;
            // Counts whole years completed, so a birthday due tomorrow still yields the lower age.
            int age = (int) birthDay.value.until(localDate, ChronoUnit.YEARS);
            // Account type "3" needs an age from its minimum up to, but not including, 70.
            if (accountType.equals("3")) {
                int minLoanAge = ageRequirement.minForLoanAccount;
                // Both ends throw the same exception carrying minLoanAge, so callers cannot tell
                // which bound failed.
                if (minLoanAge > age || age >= 70) {
                    throw new AgeOutOfRangeException(minLoanAge);
                }
                return;
            }
            // All other account types have only a lower bound.
            int minSavingAge = ageRequirement.minForSavingAccount;
            if (age < minSavingAge) {
                throw new AgeBelowMinimumException(minSavingAge);
            }
        }
    }

    public final void validateForeignerDocument(Nationality nationality, HeKycType heKycType) throws ForeignerKycException {
        Intrinsics.checkNotNullParameter(heKycType, "heKycType");
        // Rejects only a foreign national using a My Number card or a driving licence. A null
        // nationality always passes.
        if (nationality != null && (heKycType == HeKycType.MY_NUMBER_CARD || heKycType == HeKycType.DRIVING_LICENSE) && nationality == Nationality.FOREIGNER) {
            throw new ForeignerKycException();
        }
    }
}
