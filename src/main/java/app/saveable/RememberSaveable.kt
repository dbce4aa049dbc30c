package app.saveable

import app.callback.NoopCallback
import app.compose.AnimationHolder
import app.context.ScreenLambdas
import functions.BinaryFunction
import androidx.compose.runtime.Composer

@JvmField
public val DEFAULT_SAVER: AnimationHolder =
    AnimationHolder(13, ScreenLambdas(23), NoopCallback(6), false)

/**
 * Only builds the message text for a value the registry cannot hold. It never throws.
 */
public fun savedStateError(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
    "The default implementation only supports types which can be stored inside the Bundle. " +
    "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * The restore function becomes the holder's second part, which rememberSaveableImpl invokes on a
 * value restored from the registry.
 */
public fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): AnimationHolder =
    AnimationHolder(13, SaverLambda(0, save), restore, false)

@Suppress("UNCHECKED_CAST")
public fun rememberSaveableImpl(inputs: Array<out Any?>, saver: AnimationHolder, init: () -> Any?, composer: Composer, changed: Int): Any? {
    // The remembered value is keyed by the composite key hash in base 36.
    val key = composer.compositeKeyHashCode.toString(36)
    val registry = composer.consume(RegistryLocals.current) as SaveableRegistry?
    var remembered = composer.rememberedValue()
    // This runs only on the first composition. A restored value goes through the saver's restore
    // function, and if that gives null, init runs instead.
    if (remembered === Composer.Empty) {
        val restoredValue = registry?.consumeRestored(key)
        val restored = if (restoredValue != null) (saver.second as (Any?) -> Any?).invoke(restoredValue) else null
        val initial = restored ?: init.invoke()
        val newHolder = RememberedValue(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(newHolder)
        remembered = newHolder
    }
    val holder = remembered as RememberedValue
    // When the inputs differ element-wise from the stored ones, the held value is dropped and init
    // runs again.
    var value: Any? = if (inputs.contentEquals(holder.inputs)) holder.value else null
    if (value == null) {
        value = init.invoke()
    }
    // Non-short-circuit or means each of these changed checks runs on every pass, not only until
    // the first true.
    val invalid: Boolean = composer.changed(holder) or ((changed and 0x70 xor 0x30) > 32 && composer.changed(saver) || (changed and 0x30) == 32) or composer.changed(registry) or composer.changed(key) or composer.changed(value) or composer.changed(inputs)
    var effect = composer.rememberedValue()
    // The effect is rebuilt when any tracked argument changed, so it always registers the current
    // holder, saver, registry, key and value.
    if (invalid || effect === Composer.Empty) {
        effect = HolderUpdateEffect(holder, saver, registry, key, value, inputs)
        composer.updateRememberedValue(effect)
    }
    composer.recordSideEffect(effect as () -> Unit)
    return value
}

public fun rememberSaveable(inputs: Array<out Any?>, init: () -> Any?, composer: Composer): Any? =
    rememberSaveableImpl(inputs.copyOf(inputs.size), DEFAULT_SAVER, init, composer, 3456)

public fun rememberSaveableWith(inputs: Array<out Any?>, saver: AnimationHolder, init: () -> Any?, composer: Composer, changed: Int): Any? =
    rememberSaveableImpl(inputs.copyOf(inputs.size), saver, init, composer, (changed shl 3) and 0x1C00 or 0x180)

@Suppress("UNCHECKED_CAST")
public fun rememberSaveableStateHolder(composer: Composer): SaveableHolder {
    composer.startReplaceableGroup(1967007413)
    val inputs = arrayOfNulls<Any>(0)
    val saver = SaveableHolder.saver
    var init = composer.rememberedValue()
    // Remembering the init lambda passes the same instance on every composition.
    if (init === Composer.Empty) {
        init = BinaryFunction(9)
        composer.updateRememberedValue(init)
    }
    val holder = rememberSaveableWith(inputs, saver, init as () -> Any?, composer, 384) as SaveableHolder
    // Reassigned on every composition so the holder follows the current registry local.
    holder.registry = composer.consume(RegistryLocals.current) as SaveableRegistry?
    composer.endReplaceableGroup()
    return holder
}
