/*
 * Produces viewfinder arguments for a Compose produceState scope by combining a snapshot flow over
 * the given state with device info pushed from the viewfinder source, then collecting the guarded
 * combination into the producer. Device info arrives through a listener that updates a state flow,
 * and the source's request future, when present, is tied to the producer through a bridge.
 */
package app.compose

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.bridge.ProducerBridge
import app.camera.DeviceInfo
import app.camera.ViewfinderSource
import app.flow.CombinedFlow
import app.flow.GuardedFlow
import app.flow.MappedFlow
import app.flow.ReadonlyFlow
import app.flowupdate.FlowUpdater
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

class Session(val scope: ViewfinderSource, val state: State<*>) : suspend (ProduceStateScope<ViewfinderArgs?>) -> Unit {

    override suspend fun invoke(producer: ProduceStateScope<ViewfinderArgs?>) {
        val executor = DirectExecutor()
        val bridge = ProducerBridge(producer, 1)
        val source = this.scope
        val future = source.request.future
        // With no future, no completion listener is registered.
        if (future != null) {
            future.addListener(bridge, executor)
        }
        // Holds null until the info listener installed next reports.
        val infoFlow = MutableStateFlow<DeviceInfo?>(null)
        source.setInfoListener(DirectExecutor(), FlowUpdater(infoFlow, 3))
        val readonly = ReadonlyFlow(infoFlow)
        val failure = Ref.ObjectRef<Throwable?>()
        // snapshotFlow re-runs the provider whenever snapshot state it reads changes, and emits
        // only results that differ from the previous one.
        val modes = snapshotFlow(ValueProvider(state, 1))
        val infos = MappedFlow(readonly, 1)
        val pairing = ToPair(3, null, 0)
        val combined = CombinedFlow(modes, infos, pairing)
        val cleanup = RequestCleanup(failure, source, null)
        val guarded = GuardedFlow(combined, cleanup, 1)
        // Each combined (mode, info) pair becomes the produced viewfinder arguments.
        guarded.collect(SuspendBlockAdapterCases(0, producer, source))
    }
}
