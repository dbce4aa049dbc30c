package api.dto

/**
 * The account notifications: the bank's messages to the logged-in customer, newest first.
 */
interface AccountNotificationService {
    suspend fun getAccountNotification(): Result<AccountNotificationResponseDto>
}
