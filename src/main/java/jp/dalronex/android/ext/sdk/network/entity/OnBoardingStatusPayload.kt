/*
 * Pairs a nullable response header with a nullable onboarding status, whose completion flag is
 * always present while the authorization ID may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

internal data class OnBoardingStatusPayload (
    val header: PaypayHttpResponseHeader?,
    val payload: OnBoardingStatus?
) {
    internal data class OnBoardingStatus(
        /**
         * オンボーディング処理が完了済みの場合は true となる。
         */
        val onboardingCompleted: Boolean,
        val userAuthorizationId: String?,
    )
}
