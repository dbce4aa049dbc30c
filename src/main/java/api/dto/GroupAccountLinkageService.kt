package api.dto

/**
 * The linkage of the account with the group's other services.
 */
interface GroupAccountLinkageService {
    suspend fun fetchGroupLinkage(): Result<GroupAccountLinkageResponseDto>
}
