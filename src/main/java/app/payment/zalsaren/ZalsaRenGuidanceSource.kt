package app.payment.zalsaren

/**
 * Decides which wallet-linkage guidance the home shows (ZalsaRenGuidanceChecker): a reappeal promo
 * or NoReappealPromo.
 */
interface ZalsaRenGuidanceSource {
    suspend fun checkGuidance(): Any
}
