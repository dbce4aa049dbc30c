package home.model;

public final class CardLoanAgreementStatusCompanion {
    /**
     * This always returns the one shared serializer instance, never a new one.
     */
    public final Xf.b_2 serializer() {
        return CardLoanAgreementStatusSerializer.INSTANCE;
    }
}
