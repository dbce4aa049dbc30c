package home.model

/** The Visa debit card shown on the home, with its latest statements. */
data class NewVisaDebitData(
    val cardName: String,
    val cardNumber: String,
    val expiryDate: String,
    val statements: List<VisaDebitStatement>,
)
