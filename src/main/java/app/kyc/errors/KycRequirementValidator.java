/*
 * Checks a customer's age and identity document against account rules and throws a KycException
 * subtype on failure. validateAge counts whole years from the birth date to today, then applies
 * either a loan-account age range or a saving-account minimum taken from AgeRequirement. A null
 * birth date skips the age check entirely. validateForeignerDocument rejects two document kinds
 * for foreign nationals.
 */
package app.kyc.errors;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlin.jvm.internal.Intrinsics;

import birthdate.BirthDate;

import birthdate.Nationality;

import kyc.HeKycType;

import app.liquid.AgeRequirement;

import kotlin.time.Clock;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class KycRequirementValidator {
    public final void validateAge(BirthDate birthDate, String accountType, AgeRequirement ageRequirement) throws AgeBelowMinimumException, AgeOutOfRangeException {
        Intrinsics.checkNotNullParameter(ageRequirement, "ageRequirement");
        if (birthDate != null) {
            // Today's date comes from the clock in the system default time zone, so the age can
            // differ between zones near midnight.
            TimeZone zone = TimeZone.Companion.currentSystemDefault();
            java.time.LocalDateTime dateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), zone));
            LocalDate localDate = dateTime.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            kotlinx.datetime.LocalDate birthDay = new kotlinx.datetime.LocalDate(birthDate.year, birthDate.month, birthDate.day);
            // YEARS counts only completed years, so the day before a birthday still gives the
            // previous age.
            int age = (int) ConvertersKt.toJavaLocalDate(birthDay).until(localDate, ChronoUnit.YEARS);
            // Account type "3" needs an age from its minimum up to, but not including, 70.
            if (accountType.equals("3")) {
                int minLoanAge = ageRequirement.minForLoanAccount;
                // With a minimum of 20, ages 20 through 69 pass and 19 or 70 throw; the exception
                // carries the minimum in both cases.
                if (minLoanAge > age || age >= 70) {
                    throw new AgeOutOfRangeException(minLoanAge);
                }
                return;
            }
            // Every other account type needs only the saving minimum and has no upper limit.
            int minSavingAge = ageRequirement.minForSavingAccount;
            if (age < minSavingAge) {
                throw new AgeBelowMinimumException(minSavingAge);
            }
        }
    }

    public final void validateForeignerDocument(Nationality nationality, HeKycType heKycType) throws ForeignerKycException {
        Intrinsics.checkNotNullParameter(heKycType, "heKycType");
        // Throws only for FOREIGNER with a My Number card or driving licence; a null nationality
        // or any other document passes.
        if (nationality != null && (heKycType == HeKycType.MY_NUMBER_CARD || heKycType == HeKycType.DRIVING_LICENSE) && nationality == Nationality.FOREIGNER) {
            throw new ForeignerKycException();
        }
    }
}
