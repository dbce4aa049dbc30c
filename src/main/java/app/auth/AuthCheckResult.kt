package app.auth

/**
 * What PaymentAuthChecker.check found: Skipped when there was nothing to check, Passed when the
 * check held.
 */
sealed interface AuthCheckResult {
    object Skipped : AuthCheckResult

    object Passed : AuthCheckResult
}
