package app.auth

/**
 * The user's answer to linking the payment service's account (its UAID) with the bank's, as the
 * wallet linkage's view model sends it (sendAgreementEvent) and its entry reads it
 * (SuspendBlockAdapter kind 9): accepted for an id, dismissed, or given without an id.
 */
sealed interface AgreementResult

data class AgreementAccepted(val id: String) : AgreementResult

data object AgreementDismissed : AgreementResult

data object AgreementIdMissing : AgreementResult
