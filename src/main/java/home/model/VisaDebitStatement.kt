package home.model

/** One use of the Visa debit card; the server's missing fields are empty strings. */
data class VisaDebitStatement(
    val usedDate: String,
    val storeName: String,
    val amount: String,
    val provisionalAmount: String,
    val transactionNumber: String,
    val status: String,
)
