package app.verification;

/**
 * The card holder's details that a chip read carries beside a SignedRequest (its extra): name,
 * type, address, birth date and issuer, copied from the reader data of the CardRecord, with the
 * licence's result bundle when the read has one. Plain holder.
 */
public final class ExtraInfo {
    public final String name;
    public final int type;
    public final String address;
    public final String birthDate;
    public final String issuer;
    public ResultBundle resultBundle;

    public ExtraInfo(String name, int type, String address, String birthDate, String issuer) {
        this.name = name;
        this.type = type;
        this.address = address;
        this.birthDate = birthDate;
        this.issuer = issuer;
    }
}
