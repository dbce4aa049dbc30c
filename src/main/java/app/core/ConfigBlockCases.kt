/*
 * Dispatches on the kind fixed at construction to one of many unrelated one-argument blocks:
 * keyframe and JSON builder setup, semantics invalidation, modifier chains, Koin module
 * registrations, a plugin hook, a clipped draw, and key and entry conversions. Each branch casts
 * its receiver to the type it expects, so a receiver of another type throws ClassCastException.
 * Most branches return Unit, and others return the Modifier, Boolean or converted value they
 * build. Any kind without its own branch falls to the last case, which returns whether an
 * AnnotatedString.Annotation receiver is not a ParagraphStyle.
 */
package app.core

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.TraversableNode
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import app.account3.DefinitionFactory
import app.compose.PositionInfo
import app.compose.SessionStore
import app.compose.TokenStorage
import mapping.DataMapper
import app.di2.StateHolder
import app.environment.BankEnvironment
import app.home.HomeEvent
import io.ktor.client.plugins.logging.Logger
import app.logging.LoggerHolder
import app.logging.LoggingHook
import app.main.MainViewModel
import app.maintenance.ErrorDispatcher
import app.navigation.Destination
import app.network.client.ApiClient
import app.network.client.ServiceClient
import app.network.client.SessionClient
import app.network.client.TokenClient
import app.provider.ProviderFactory
import app.screen2.ScreenEntry
import app.support.SharedCalls
import app.ui4.SettingsViewModel
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import org.koin.core.registry.ScopeRegistry

// The kinds of ConfigBlock that no file in the build or the payment ring creates (keyframes, semantics,
// JSON settings, modifiers, Koin module bodies, HTTP hooks, drawing, map entries). ConfigBlock keeps
// kind 10, which ConfigExtensions creates, and 20 and 21 (TitledPanel.iconButtonBar's box alignments).
// This file stays out of the build.
class ConfigBlockCases(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val builder = receiver as KeyframesSpec.KeyframesSpecConfig<Float>
            // The value steps up by 90 over each 300-long span, then holds for 1200. For example,
            // it is 90 at 300 and still 90 at 1500, then 180 at 1800. It reaches 360 at 4800 and
            // holds there until 6000, the duration set on the builder.
            builder.durationMillis = 6000
            // Only this first entry gets an easing. The later entries keep the default easing.
            with(builder) { 90.0f at 300 using U0.s_2.a }
            builder.at(90.0f, 1500)
            builder.at(180.0f, 1800)
            builder.at(180.0f, 3000)
            builder.at(270.0f, 3300)
            builder.at(270.0f, 4500)
            builder.at(360.0f, 4800)
            builder.at(360.0f, 6000)
            Unit
        }
        1 -> {
            val scope = receiver as S1.z_2
            scope.b(S1.v_2.l, true)
            Unit
        }
        2 -> {
            receiver as V1.S_2
            StaticValues.value
            Unit
        }
        3 -> {
            receiver as S1.z_2
            Unit
        }
        4 -> {
            val node = receiver as TraversableNode
            // The second cast throws if the traversed node is any other TraversableNode. After p
            // is cleared, invalidateSemantics is called so the changed field is picked up when
            // semantics are next computed. This branch yields false instead of Unit.
            val scope = node as ParentSemanticsNode
            scope.p = false
            scope.invalidateSemantics()
            false
        }
        5 -> {
            val builder = receiver as JsonBuilder
            // Kind 5 turns on a, d, j and k and turns e off, while kind 24 turns on c, d and e, so
            // only d is set the same way in both setups.
            builder.a = true
            builder.d = true
            builder.j = true
            builder.k = true
            builder.e = false
            Unit
        }
        6 -> {
            val modifier = receiver as Modifier
            // Modifier chains are immutable, so kinds 6 to 8 return the extended Modifier rather
            // than Unit, and the caller must use that result. Here the shadow has a 4 dp elevation
            // and is drawn with a 16 dp rounded corner shape.
            modifier.shadow(4.dp, RoundedCornerShape(16.dp))
        }
        7 -> {
            val modifier = receiver as Modifier
            // These are horizontal and vertical padding: 16 dp on the left and right and 4 dp on
            // top and bottom. Kind 8 gives 6 dp and 1 dp in the same order.
            modifier.padding(16.dp, 4.dp)
        }
        8 -> {
            val modifier = receiver as Modifier
            modifier.padding(6.dp, 1.dp)
        }
        9 -> {
            receiver as HomeEvent
            Unit
        }
        11 -> {
            val builder = receiver as y8.ClientPluginBuilder
            val hook = LoggingHook(3, null)
            builder.on(y8.g_2.b, hook)
            Unit
        }
        12 -> {
            val module = receiver as Module
            // DefinitionFactory is built with 9 through 14, a distinct number for each binding.
            // Every binding uses the root scope qualifier, no named qualifier and no secondary
            // types.
            val apiDefinition = DefinitionFactory(9, 0.toByte())
            val factoryKind = Kind.Factory
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // The five client and storage bindings use the Factory kind, so each lookup builds a
            // new instance. BankEnvironment is the only singleton in this module.
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ApiClient::class, null, apiDefinition, factoryKind, emptyList())))
            val tokenDefinition = DefinitionFactory(10, 0.toByte())
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, TokenClient::class, null, tokenDefinition, factoryKind, emptyList())))
            val serviceDefinition = DefinitionFactory(11, 0.toByte())
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ServiceClient::class, null, serviceDefinition, factoryKind, emptyList())))
            val sessionDefinition = DefinitionFactory(12, 0.toByte())
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SessionClient::class, null, sessionDefinition, factoryKind, emptyList())))
            val storageDefinition = DefinitionFactory(13, 0.toByte())
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, TokenStorage::class, null, storageDefinition, factoryKind, emptyList())))
            val environmentDefinition = DefinitionFactory(14, 0.toByte())
            val singletonKind = Kind.Singleton
            module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootQualifier, BankEnvironment::class, null, environmentDefinition, singletonKind, emptyList())))
            Unit
        }
        13 -> {
            val p = receiver as PositionInfo
            // For index 3, the builder already holds "position 3: '" when
            // SharedCalls.appendClosing receives it along with the text and the closing quote
            // character. The cast on text() throws if it returns anything other than a String.
            SharedCalls.appendClosing(
                StringBuilder("position ").append(p.index).append(": '"),
                p.text() as String,
                '\'',
            )
        }
        14 -> {
            val scope = receiver as ContentDrawScope
            val drawContext = scope.a.b
            val size = drawContext.r()
            drawContext.m().l()
            // The call after l() and the drawing sit inside try, with endClippedDraw in finally.
            // As a result, the size read before drawing is passed to endClippedDraw even when
            // drawing throws.
            try {
                ((drawContext.b as dg.l_2).a as f3.n_2).m().g(
                    -3.4028235E38f,
                    0.0f,
                    Float.MAX_VALUE,
                    Float.MAX_VALUE,
                    1,
                )
                scope.a()
            } finally {
                f4.ComposeOutlines.endClippedDraw(drawContext, size)
            }
            Unit
        }
        15 -> {
            val v = receiver as Float
            val converter = Float.VectorConverter
            // The received Float becomes the starting value of a Float Animatable. That Animatable
            // is passed to T0.w_2, and the result is returned.
            val animatable = Animatable(v, converter)
            T0.w_2(animatable)
        }
        16 -> {
            val hv = receiver as Map.Entry<*, *>
            // Kinds 16 and 18 convert a T8.i_2 key by reading its a field, while kinds 17 and 19
            // convert a String key through a6.w_2.a. Each entry branch therefore matches the
            // plain-key branch two kinds later. The entry's value is paired with the converted key
            // unchanged.
            T8.m_2((hv.key as T8.i_2).a, hv.value)
        }
        17 -> {
            val hv = receiver as Map.Entry<*, *>
            T8.m_2(a6.w_2.a(hv.key as String), hv.value)
        }
        18 -> {
            val hn = receiver as T8.i_2
            hn.a
        }
        19 -> {
            val k = receiver as String
            a6.w_2.a(k)
        }
        22 -> {
            val module = receiver as Module
            val entryDefinition = ProviderFactory(19)
            val singletonKind = Kind.Singleton
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // ScreenEntry is a singleton registered through SharedCalls.indexSingle. The factory
            // it returns is wrapped in a KoinDefinition with the module and passed on with
            // Destination::class. SettingsViewModel and MainViewModel below use the Factory kind,
            // so each lookup builds a new view model.
            val entryFactory = SharedCalls.indexSingle(
                BeanDefinition(rootQualifier, ScreenEntry::class, null, entryDefinition, singletonKind, emptyList()),
                module,
            )
            app.compose.util.A2_2.a(KoinDefinition(module, entryFactory), Destination::class)
            val settingsDefinition = ProviderFactory(20)
            val factoryKind = Kind.Factory
            module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SettingsViewModel::class, null, settingsDefinition, factoryKind, emptyList())))
            val mainDefinition = DefinitionFactory(16, 0.toByte())
            SharedCalls.indexFactory(
                BeanDefinition(rootQualifier, MainViewModel::class, null, mainDefinition, factoryKind, emptyList()),
                module,
            )
            Unit
        }
        23 -> {
            val builder = receiver as z8.b_2
            // Kind 23 sets no JSON options itself: it hands a new kind 24 instance to b6.d0_2.a
            // and passes the result to builder.json. Any change to kind 24 therefore also changes
            // what this builder receives.
            builder.json(b6.d0_2.a(ConfigBlockCases(24)))
            Unit
        }
        24 -> {
            val builder = receiver as JsonBuilder
            builder.e = true
            builder.d = true
            builder.c = true
            Unit
        }
        25 -> {
            val scope = receiver as S1.z_2
            S1.x_2.e(scope, 0)
            Unit
        }
        26 -> {
            val module = receiver as Module
            val stateDefinition = DefinitionFactory(20, 0.toByte())
            val singletonKind = Kind.Singleton
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // Kinds 26 and 27 share one shape: a singleton bound with indexPrimaryType, then a
            // factory bound through SharedCalls.indexFactory. StateHolder and SessionStore resolve
            // to one shared instance, while ErrorDispatcher and DataMapper are built anew on each
            // lookup.
            module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootQualifier, StateHolder::class, null, stateDefinition, singletonKind, emptyList())))
            val errorDefinition = ProviderFactory(21)
            val factoryKind = Kind.Factory
            SharedCalls.indexFactory(
                BeanDefinition(rootQualifier, ErrorDispatcher::class, null, errorDefinition, factoryKind, emptyList()),
                module,
            )
            Unit
        }
        27 -> {
            val module = receiver as Module
            val sessionDefinition = DefinitionFactory(21, 0.toByte())
            val singletonKind = Kind.Singleton
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootQualifier, SessionStore::class, null, sessionDefinition, singletonKind, emptyList())))
            val mapperDefinition = ProviderFactory(22)
            val factoryKind = Kind.Factory
            SharedCalls.indexFactory(
                BeanDefinition(rootQualifier, DataMapper::class, null, mapperDefinition, factoryKind, emptyList()),
                module,
            )
            Unit
        }
        28 -> {
            val state = receiver as V0.c0_2
            // When a is null, the safe call skips the invocation and the branch still returns
            // Unit.
            state.a?.invoke()
            Unit
        }
        else -> {
            (receiver as AnnotatedString.Annotation) !is ParagraphStyle
        }
    }
}
