package kyc.flow

import app.compose.common.UrlBuilderKt
import app.navigation.state.Navigator
import app.webview2.SimpleUrl
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import kotlinx.coroutines.CoroutineScope
import screenprovider.ExternalBrowserScreen
import kotlin.coroutines.Continuation

class KycSubmitter(
    private val viewModel: KycViewModel,
    private val request: UiEvent,
) : suspend (CoroutineScope) -> Unit {
    // As the screen's NavigateToBrowser event launches it (KycActionHandler).
    constructor(viewModel: KycViewModel, request: UiEvent, continuation: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val input = viewModel.config
        val managementKey = input.managementKey
        val heKycType = input.heKycType.name
        val autoFillFlag = input.autoFillFlag
        // The cast throws unless the request is NavigateToBrowser.
        val navigationType = (request as NavigateToBrowser).browserNavigationType
        val heKycFlag = navigationType.result
        val returnStep = navigationType.category
        // The bank's page for the step to go on with, on the environment's host, as the
        // application page's link (NavigateToApplicationPage) is built.
        val result =
            runCatching {
                val url = URLBuilder()
                url.protocol = URLProtocol.HTTPS
                url.host = viewModel.languageProvider.host()
                UrlBuilderKt.appendPath(url, "/wctx/NBG129A0G13.do")
                url.parameters.append("MngKey", managementKey)
                url.parameters.append("HeKycType", heKycType)
                url.parameters.append("HeKycFlg", heKycFlag.name)
                url.parameters.append("RetStepNo", returnStep.stepNo)
                url.parameters.append("AutoFillFlg", autoFillFlag)
                url.buildString()
            }
        // The browser is pushed before the event is sent. trySend never suspends, so the
        // event is lost if the channel cannot take it.
        result.onSuccess { url ->
            (viewModel.analytics as Navigator).push(ExternalBrowserScreen(SimpleUrl(url, false)))
            viewModel.eventChannel.trySend(SubmitSuccess.INSTANCE)
        }.onFailure {
            KycViewModel.applyError(viewModel, it)
        }
    }
}
