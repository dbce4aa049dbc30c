package home.model

/** The Visa debit card's latest statements as the home shows them, with the server's date and time. */
data class NewVisaDebitData(
    val currentTime: String,
    val today: String,
    val statements: List<VisaDebitStatement>,
)
