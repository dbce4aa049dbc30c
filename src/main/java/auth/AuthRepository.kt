package auth

import app.api.ZalsaRenClient
import api.dto.ZalsaRenRefreshSidRequestDto
import app.auth3.ZalsaRenInfo

class AuthRepository(
    private val zalsaRenClient: ZalsaRenClient,
) : AuthApi {
    /**
     * A missing registered UAID is mapped to an empty string, so ZalsaRenInfo never holds null.
     */
    override suspend fun fetchToken(): Result<ZalsaRenInfo> = zalsaRenClient.getZalsaRenInfo()
        .map { response ->
            ZalsaRenInfo(response.registeredUaid.orEmpty())
        }

    /**
     * Only success or failure of the sid refresh is returned; the response carries no payload.
     */
    override suspend fun login(
        sid: String,
        iv: String?,
    ): Result<Unit> = zalsaRenClient.refreshZalsaRenSid(
        ZalsaRenRefreshSidRequestDto(
            sid,
            iv,
        ),
    )
}
