/*
 * Abstract KycResult that exposes identity document data through accessors; DrivingLicense,
 * MyNumber and ResidentCard implement it with fields of the same names.
 */
package liquid;

import birthdate.BirthDate;
import birthdate.Gender;
import birthdate.Nationality;
import kyc.HeKycType;

public abstract class KycDocument extends KycResult {
    public abstract HeKycType getActualKycType();

    public abstract String getAddress();

    public abstract BirthDate getBirthDate();

    public abstract Gender getGender();

    public abstract String getName();

    public abstract String getNameKana();

    public abstract Nationality getNationality();
}
