package home.model

/** An account at another bank linked to this one; displayOrder is -1 when the server gives none. */
data class LinkedAccount(
    val bankCode: String,
    val displayOrder: Int,
    val bankName: String,
    val accountNumber: String,
)
