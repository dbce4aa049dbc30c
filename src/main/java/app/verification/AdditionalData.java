package app.verification;

/** The licence's additional entry as read from the chip; ChipComponentFactory copies it into an AdditionalInfo. */
public final class AdditionalData {
    public Object category;
    public Object code;
    public Object description;
    public Object issuedAt;
    public Object validUntil;
    public boolean enabled;
    public boolean verified;
}
