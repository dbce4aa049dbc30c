package api.dto

/**
 * The terms page, as text.
 */
interface TermsService {
    suspend fun getTerms(): Result<String>
}
