/*
 * Builds the ATM top screen's state in a single pass each time it is run. It records cardless ATM
 * usage and then waits for the home repository's first combined balloon and user value. From the
 * view model's atmTopScreenInput it derives the delay, reception error, free counts and loan
 * figures. It writes one ContentState to the store and logs one of four analytics events chosen by
 * open time and delay text. When the balloon data or the loan status is null, it only sets a
 * MessageDialog on the store.
 */
package app.atm2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import app.caldarel.CaldaRelMappersKt.toCaldaRelBalloonDisplayData
import app.analytics.AtmTopKyokudoDelay
import app.analytics.AtmTopKyokudoNoDelay
import app.analytics.AtmTopNoKyokudoDelay
import app.analytics.AtmTopNoKyokudoNoDelay
import app.analytics.AtmSettingsCompleted
import app.account3.DurationDialog
import app.account3.ChipReadingController
import app.account3.MessageDialog
import app.account3.SetupDoneImage
import app.account3.SetupDoneMessage
import app.account3.SetupDonePrimaryButton
import app.account3.SetupDoneTitle
import app.service.model.ServiceType
import app.service.recordUsage
import app.analytics3.AnalyticsLogger
import kotlinx.coroutines.flow.flowOf
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class ScreenLoader(private val viewModel: TorneRaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Recorded before any loading, so the usage is counted even when the run ends in the
        // fallback dialog.
        viewModel.preferenceStore.recordUsage(ServiceType.CARDLESS_ATM)
        // This waits until the account has emitted once; the ATM balloon is read as it stands (null
        // when the home has not stored one). first() takes a single combined value, so later
        // emissions do not refresh this screen.
        val dataOrNull = viewModel.zalsaRen.run {
            // Waits for the first value combined from both flows
            combine(
                flowOf(viewModel.homeRepository.getAtmBalloonData()),
                viewModel.homeRepository.getUserFlow()
            ) { balloonData, balance ->
                balloonData
            }.first()
        }

        // This is null both when there is no user info and when isLoanStatusActive returns null;
        // either case leads to the fallback dialog.
        val isRegistered = viewModel.homeRepository.getUserInfo()?.isLoanStatusActive()
        val screenInput = viewModel.atmTopScreenInput

        val data = dataOrNull
        val delayTimeHolder = viewModel.preferenceStore
        when {
            data != null && isRegistered != null -> {
                val atmStatus = AtmStatus.of(screenInput)
                // Offline status takes priority when choosing the dialog below, ahead of the
                // setup-done dialogs.
                val isOffline = atmStatus is OfflineStatus

                val alreadyIsRegistered = (isRegistered == true)
                val isOpenTime = atmStatus.isOpen()
                // The date text may contain escaped slashes ("\/")
                val dueTime = try {
                    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
                    LocalDateTime.parse(screenInput.delayEndDateTimeRaw.replace("\\/", "/"), formatter)
                } catch (e: Exception) {
                    // Any text that does not match the pattern gives null, and the screen then
                    // shows no delay.
                    null
                }
                val delayTimeReadable = if (dueTime != null) {
                    // Hours left are rounded up and kept at least 1. For example, 90 minutes gives
                    // 1.5, rounded up to 2. A due time 30 minutes in the past gives -0.5, which
                    // ceil turns into 0 and max raises to 1.
                    val durationInHours = Math.max(
                        1,
                        Math.ceil(Duration.between(LocalDateTime.now(), dueTime).toMinutes() / 60.0).toInt()
                    )
                    // Month and day are not zero-padded, while the time is: hour 9 and minute 5
                    // give "09:05".
                    DelayTimeReadable(
                        dueTime.monthValue.toString(),
                        dueTime.dayOfMonth.toString(),
                        String.format("%02d:%02d", dueTime.hour, dueTime.minute),
                        durationInHours.toString()
                    )
                } else {
                    null
                }
                // The strings built above are never empty, so this is true exactly when the delay
                // date parsed.
                val isDelayed =
                    delayTimeReadable != null && delayTimeReadable.month.isNotEmpty() &&
                        delayTimeReadable.day.isNotEmpty() && delayTimeReadable.time.isNotEmpty()

                // True only for an unregistered user whose jinkakuCd is "1" while the ATM is open.
                val isReceptionError =
                    !alreadyIsRegistered && screenInput.jinkakuCd == "1" && isOpenTime

                // The first matching case wins: offline, then setup done with or without a parsed
                // delay. A null result means no dialog.
                val torneRaType = when {
                    isOffline -> {
                        MessageDialog()
                    }
                    screenInput.showSetupDoneTorneRa -> {
                        if (delayTimeReadable != null) {
                            // DurationDialog takes the day before the month.
                            DurationDialog(
                                delayTimeReadable.day,
                                delayTimeReadable.month,
                                delayTimeReadable.time,
                                delayTimeReadable.durationInHours,
                                isReceptionError
                            )
                        } else {
                            MessageDialog(
                                SetupDoneTitle.INSTANCE,
                                SetupDoneImage.INSTANCE,
                                SetupDoneMessage.INSTANCE,
                                SetupDonePrimaryButton.INSTANCE,
                                ChipReadingController.DEFAULT, null, null, 192
                            )
                        }
                    }
                    else -> {
                        null
                    }
                }

                val zan = screenInput.riyoZandaka
                // riyoZandaka is the free deposits left (the bank's AtmInFreeCnt is not read), and
                // atmOutFreeCnt the free withdrawals left. For both, the value "99" maps to no
                // limit. Any other text that fails to parse counts as 0.
                val loanLimit = if (screenInput.riyoZandaka == "99") {
                    UnlimitedCount.INSTANCE
                } else {
                    LimitedCount(zan.toIntOrNull() ?: 0)
                }
                val outFreeCnt = screenInput.atmOutFreeCnt
                val outlinkFreeCnt = if (outFreeCnt == "99") {
                    UnlimitedCount.INSTANCE
                } else {
                    LimitedCount(outFreeCnt.toIntOrNull() ?: 0)
                }
                // The benefit line shows only when the balloon is visible and its text is not
                // empty.
                val promoBannerVisible = toCaldaRelBalloonDisplayData(data).visible
                val merchandizingTitle = data.text
                val benefitInfo = BenefitInfo(
                    promoBannerVisible && merchandizingTitle.isNotEmpty(),
                    merchandizingTitle,
                    loanLimit,
                    outlinkFreeCnt,
                )

                val zandaka = screenInput.zandaka
                val freeCnt = screenInput.riyoKanoGaku
                // The loan entry is offered only to an unregistered user while the ATM is open.
                // The last flag is true when there is no parsed delay.
                val loanInfo = LoanInfo(
                    !alreadyIsRegistered && isOpenTime,
                    freeCnt,
                    zandaka,
                    screenInput.jinkakuCd == "1",
                    !isDelayed
                )

                // Defaults to true until CLOSE_TUTORIAL in ActionHandler stores false.
                val showTutorial = delayTimeHolder.preferences
                    .getBoolean("showTutorial", true)

                val torneRaContent = ContentState(
                    false,
                    delayTimeReadable,
                    isDelayed,
                    isReceptionError,
                    screenInput.zandaka,
                    !isDelayed,
                    benefitInfo,
                    loanInfo,
                    showTutorial,
                    torneRaType,
                )
                // Plain assignment replaces whatever state the store held, including a loading or
                // dialog state.
                viewModel.store.mutableState.value = torneRaContent

                val atmStatus2 = AtmStatus.of(screenInput)
                val isOpenTime2 = atmStatus2.isOpen()
                // Unlike isDelayed, these branches test whether the raw delay text is blank, not
                // whether it parsed. So non-blank text that fails to parse is still logged as a
                // delay.
                when {
                    isOpenTime2 && screenInput.delayEndDateTimeRaw.isNotBlank() -> (viewModel.analyticsTracker as AnalyticsLogger).logEvent(
                        AtmTopKyokudoDelay.INSTANCE
                    )

                    isOpenTime2 && screenInput.delayEndDateTimeRaw.isBlank() -> (viewModel.analyticsTracker as AnalyticsLogger).logEvent(
                        AtmTopKyokudoNoDelay.INSTANCE
                    )

                    !isOpenTime2 && screenInput.delayEndDateTimeRaw.isNotBlank() -> (viewModel.analyticsTracker as AnalyticsLogger).logEvent(
                        AtmTopNoKyokudoDelay.atmTopNoKyokudoDelay
                    )

                    else -> (viewModel.analyticsTracker as AnalyticsLogger).logEvent(AtmTopNoKyokudoNoDelay.atmTopNoKyokudoNoDelay)
                }
                // The settings-completed event is logged only when the setup-done flag is set and
                // the ATM is not offline, the same case that shows a setup-done dialog.
                if (atmStatus2 !is OfflineStatus) {
                    if (screenInput.showSetupDoneTorneRa) {
                        (viewModel.analyticsTracker as AnalyticsLogger).logEvent(AtmSettingsCompleted.INSTANCE)
                    }
                }
            }

            else -> {
                // Reached when the balloon data is null or the loan status is unknown. The store
                // keeps its other state, and only the dialog type is set.
                viewModel.store.setTorneRaType(
                    MessageDialog()
                )
            }
        }
    }
}
