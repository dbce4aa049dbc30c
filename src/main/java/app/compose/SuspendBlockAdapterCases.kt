/*
 * Collects flow values and routes each one by kind to a different reaction: publishing viewfinder
 * arguments, recording downstream errors, dropping a first value, starting sharing, moving a
 * cursor, tracking interactions for highlight and press state, summarising foreign interest, and
 * feeding one-shot callbacks. The two untyped fields act as source and target for each branch and
 * are cast anew on every emit, so a wrong pairing fails only when a value arrives. Counters, flags
 * and sets that a branch needs live in the holder and persist across emits.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.animation.AnimateToValueCoroutine
import app.animation.AnimateToZeroCoroutine
import app.animation.AnimationSpecs
import app.animation.AnimationState
import app.animation.layer.AnimationTracker
import app.camera.DeviceInfo
import app.camera.ViewfinderSource
import app.dispatch.ChipReadingController
import app.dispatch.CursorMoveJob
import app.state3.ComposeUpdater
import functions.Thunk
import app.input.CursorMoveRun
import app.interaction.SettingsRegistry
import app.interaction.state.SettingsState
import app.interest.ErrorStatus
import app.interest.ForeignInterestRepositoryImpl
import app.interest.HomeForeignInterestData
import app.interest.LoadingStatus
import app.interest.PartialStatus
import app.interest.ForeignInterestData
import app.interest.status.StatusResolver
import app.motion.SettingsMotion
import app.navigation.state.ColorBoxValue
import app.navigation.state.Navigator
import androidx.compose.ui.node.invalidateDraw
import app.prefs.PreferenceStore
import app.request.PendingRequestHolder
import app.restore.OfferBannerUiState
import app.settings.SettingsRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * A single collector whose behaviour is picked by kind; holder and delegate are cast to a
 * different type in each branch, so they must match the kind used. The kinds of
 * SuspendBlockAdapter that no file in the build creates (8 and 9, the wallet linkage's, are there).
 */
class SuspendBlockAdapterCases(val kind: Int, val holder: Any, val delegate: Any) : FlowCollector<Any?> {

    // Sends START once, on the first positive subscriber count.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero and negative counts are ignored; once the flag is true no later count sends
        // anything, even if the count falls to zero and rises again.
        if (count > 0) {
            val started = holder as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(param: Any?) {
        when (kind) {
            // Turns the crop rectangle into a box of float edges plus rotation and mirroring, then
            // publishes it with the navigator and source as the produced state; a crop of 0, 0,
            // 640, 480 gives edges 0f, 0f, 640f, 480f.
            0 -> {
                val pair = param as Pair<*, *>
                val navigator = pair.first as Navigator
                val deviceInfo = pair.second as DeviceInfo
                val vis = deviceInfo.rotation
                val rect = deviceInfo.cropRect
                val box = ColorBoxValue(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), vis, deviceInfo.mirrored)
                val source = delegate as ViewfinderSource
                (holder as ProduceStateScope<ViewfinderArgs?>).value = ViewfinderArgs(source, navigator, box)
                return Unit
            }
            // Forwards to the downstream collector; if that throws, the throwable is stored in the
            // delegate before being rethrown, leaving the failure readable from the delegate
            // afterwards.
            1 -> {
                try {
                    (holder as FlowCollector<Any?>).emit(param)
                } catch (t: Throwable) {
                    (delegate as Ref.ObjectRef<Throwable?>).element = t
                    throw t
                }
            }
            // Drops values until the counter reaches 1 and forwards every later one; starting from
            // 0, the values a, b, c forward only b and c, and the counter stays at 1 from then on.
            2 -> {
                val counter = holder as Ref.IntRef
                if (counter.element >= 1) {
                    (delegate as FlowCollector<Any?>).emit(param)
                } else {
                    counter.element = counter.element + 1
                }
            }
            // The count arrives as a Number and is narrowed to Int before the start check.
            3 -> {
                onSubscriptionCount((param as Number).toInt())
            }
            // Animates only a vertical change between two specified positions, launched without
            // waiting; an equal y, or either position unspecified, snaps at once. Moving from y 10
            // to y 40 animates, while moving from x 5 to x 20 on y 10 snaps.
            4 -> {
                val offset = param as Offset
                val job = holder as ChipReadingController
                if (job.positionAnimation.value.isSpecified && offset.isSpecified && job.positionAnimation.value.y != offset.y) {
                    (delegate as CoroutineScope).launch(block = CursorMoveJob(job, offset.packedValue))
                } else {
                    job.positionAnimation.snapTo(offset)
                }
            }
            // Same rule as kind 4, applied directly to the Animatable in the holder.
            5 -> {
                val offset = param as Offset
                val animatable = holder as Animatable<Offset, *>
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (delegate as CoroutineScope).launch(block = CursorMoveRun(animatable, offset, null))
                } else {
                    animatable.snapTo(offset)
                }
            }
            // Presses bypass the highlight list: they go to handlePress once the state has a valid
            // size and are queued in pendingPresses until then.
            6 -> {
                val event = param as Interaction
                val holderState = holder as AnimationState
                if (event is PressInteraction) {
                    if (holderState.hasValidSize) {
                        holderState.handlePress(event)
                    } else {
                        holderState.pendingPresses.add(event)
                    }
                } else {
                    // The tracker is created on the first non-press interaction, with its animated
                    // alpha at 0 and an empty list, and a redraw is requested as it is stored.
                    val info = holderState.tracker ?: AnimationTracker().apply {
                        bounded = holderState.bounded
                        alpha = holderState.alpha
                        animatedAlpha = Animatable(0f)
                        interactions = ArrayList<Interaction>()
                        holderState.invalidateDraw()
                        holderState.tracker = this
                    }
                    // Start events are added and each end event removes the start it refers to;
                    // any other interaction leaves through the return without touching the
                    // animation.
                    val list = info.interactions as ArrayList<Interaction>
                    when (event) {
                        is HoverInteraction.Enter -> list.add(event)
                        is HoverInteraction.Exit -> list.remove(event.enter)
                        is FocusInteraction.Focus -> list.add(event)
                        is FocusInteraction.Unfocus -> list.remove(event.focus)
                        is DragInteraction.Start -> list.add(event)
                        is DragInteraction.Stop -> list.remove(event.start)
                        is DragInteraction.Cancel -> list.remove(event.start)
                        else -> return
                    }
                    // The most recent interaction still active decides the target.
                    val maxVal = list.lastOrNull()
                    // Animates only when the newest active interaction changes. Entering hover and
                    // then focus moves the target from 0.08 to 0.1 with a 45 ms tween; losing
                    // focus falls back to hover and 0.08 with the default spec.
                    if (info.current != maxVal) {
                        val scope = delegate as CoroutineScope
                        if (maxVal != null) {
                            (info.alpha as Thunk).invoke()
                            val visibility = when (maxVal) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val animationSpec = when {
                                maxVal is HoverInteraction.Enter -> AnimationSpecs.defaultSpec
                                maxVal is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, SettingsMotion.easing)
                                maxVal is DragInteraction.Start -> TweenSpec<Float>(45, 0, SettingsMotion.easing)
                                else -> AnimationSpecs.defaultSpec
                            }
                            scope.launch(block = AnimateToValueCoroutine(info, visibility, animationSpec, null))
                        } else {
                            // With the list empty, the fade to zero takes its spec from the
                            // interaction being left, so a drag ends with a 150 ms tween and hover
                            // or focus with the default.
                            val animationSpec = when {
                                info.current is HoverInteraction.Enter -> AnimationSpecs.defaultSpec
                                info.current is FocusInteraction.Focus -> AnimationSpecs.defaultSpec
                                info.current is DragInteraction.Start -> TweenSpec<Float>(150, 0, SettingsMotion.easing)
                                else -> AnimationSpecs.defaultSpec
                            }
                            scope.launch(block = AnimateToZeroCoroutine(info, animationSpec, null))
                        }
                        // Set after launching, so the next event compares against the target just
                        // chosen.
                        info.current = maxVal
                    }
                }
            }
            // Counts outstanding presses, with Release and Cancel each undoing one Press. After
            // two presses and one release the count is 1 and pressed stays true; draw is
            // invalidated only when the pressed flag flips, and other interactions leave the count
            // alone.
            7 -> {
                val event = param as Interaction
                val holderCount = holder as Ref.IntRef
                when (event) {
                    is PressInteraction.Press -> holderCount.element++
                    is PressInteraction.Release -> holderCount.element--
                    is PressInteraction.Cancel -> holderCount.element--
                }
                val active = holderCount.element > 0
                val updater = delegate as ComposeUpdater
                if (updater.pressed != active) {
                    updater.pressed = active
                    updater.invalidateDraw()
                }
            }
            // Fetches the detail for each incoming item and emits a summary carrying the
            // amount-visibility preference, which is true when unset.
            10 -> {
                val holderState = delegate as ForeignInterestRepositoryImpl
                val collector = holder as FlowCollector<HomeForeignInterestData>
                val interestData = param as ForeignInterestData
                val data = holderState.service.fetch(interestData)
                val visible = ((holderState.settings as SettingsRepository).store as PreferenceStore).preferences
                    .getBoolean("AccountDetail_IsAccountAmountVisible", true)
                val code = StatusResolver.resolve(data)
                val balance = data.balance
                var amount: Int?
                if (balance.length != 0) {
                    // Reached only for a non-empty balance; an empty one leaves the amount null
                    // without parsing.
                    amount = ForeignInterestRepositoryImpl.parseAmount(balance)
                    // The linked balance is added unless the status excludes it.
                    if (!listOf(ErrorStatus, LoadingStatus).contains(code) && (code != PartialStatus || !data.hideLinked)) {
                        // If either the balance or the linked amount is null, the combined amount
                        // becomes null; 1000 plus a linked 500 gives 1500.
                        val linked = data.linked
                        val linkedAmount = ForeignInterestRepositoryImpl.parseAmount(linked?.amount)
                        amount = if (amount == null || linkedAmount == null) null else linkedAmount + amount
                    }
                } else {
                    amount = null
                }
                val excluded = ForeignInterestRepositoryImpl.supportedTypes
                val hideInterest = data.hideInterest
                // Interest and total share one condition: both are null when the status is in
                // supportedTypes, or is PartialStatus with hideInterest set.
                val interest = if (!excluded.contains(code) && (code != PartialStatus || !hideInterest)) {
                    ForeignInterestRepositoryImpl.parseAmount(data.interest)
                } else {
                    null
                }
                // A null amount or interest counts as 0 here, so an amount of 1500 with no
                // interest totals 1500.
                val total = if (!excluded.contains(code) && (code != PartialStatus || !hideInterest)) {
                    (amount ?: 0) + (interest ?: 0)
                } else {
                    null
                }
                collector.emit(HomeForeignInterestData(total, amount, interest, visible, data, StatusResolver.resolve(data)))
            }
            11 -> {
                // Nulls are skipped; otherwise the callback held in the State at this moment
                // handles the value, and only afterwards is the pending flow set back to null.
                if (param != null) {
                    (holder as State<(Any) -> Unit>).value.invoke(param)
                    ((delegate as PendingRequestHolder).pending as MutableStateFlow<Any?>).value = null
                }
            }
            12 -> {
                val value = (param as Number).toInt()
                // The set's add returns true only for a new value, so each number reaches the
                // callback once: 3, 3, 5 calls it with 3 and then 5.
                if ((holder as MutableSet<Int>).add(value)) {
                    (delegate as State<(Int) -> Unit>).value.invoke(value)
                }
            }
            13 -> {
                // Each index is looked up in the holder's current items; a negative or
                // out-of-range index yields null and is skipped.
                val iterator = (param as List<*>).iterator()
                while (iterator.hasNext()) {
                    val `val` = (holder as OfferBannerUiState).items.getOrNull((iterator.next() as Number).toInt())
                    if (`val` != null) {
                        (delegate as State<(Any) -> Unit>).value.invoke(`val`)
                    }
                }
            }
            else -> {
                // Every kind without its own branch ends here. Start events enter the registry and
                // end events remove the start they point to; other interactions change nothing but
                // still republish the flags.
                val event = param as Interaction
                val registry = holder as SettingsRegistry
                when (event) {
                    is HoverInteraction.Enter -> registry.add(event)
                    is FocusInteraction.Focus -> registry.add(event)
                    is PressInteraction.Press -> registry.add(event)
                    is HoverInteraction.Exit -> registry.remove(event.enter)
                    is FocusInteraction.Unfocus -> registry.remove(event.focus)
                    is PressInteraction.Release -> registry.remove(event.press)
                    is PressInteraction.Cancel -> registry.remove(event.press)
                }
                val items = registry.items
                val size = registry.size
                // Rebuilt from the whole registry on every event: focus adds 1, hover 2 and press
                // 4, so hover with press gives 6 and an empty registry gives 0.
                var bits = 0
                for (i in 0 until size) {
                    when (items[i] as Interaction) {
                        is HoverInteraction.Enter -> bits = bits or 2
                        is FocusInteraction.Focus -> bits = bits or 1
                        is PressInteraction.Press -> bits = bits or 4
                    }
                }
                (delegate as SettingsState).flags.update(bits)
                return Unit
            }
        }
    }
}
