package home.model

/** One use of the Visa debit card; the server's missing fields are empty strings. */
data class VisaDebitStatement(
    val usedDate: String,
    val storeName: String,
    val amount: String,
    val currencyCode: String,
    val localAmount: String,
    val exchangeRate: String,
    val approvalNumber: String,
    val status: String,
    val category: String,
)
