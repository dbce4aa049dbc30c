package app.animation

import kotlinx.coroutines.CoroutineScope
import app.input.BiometricBarcodeScanner
import app.motion.AnimatedValue
import app.motion.MotionSpec
import app.summary.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * Animates the scanner progress back to zero with the given spec.
 */
class AnimateToZeroCoroutine(
  val activity: BiometricBarcodeScanner,
  val animationSpec: MotionSpec,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as AnimateToZeroCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      AnimateToZeroCoroutine(activity, animationSpec, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)
        val scanner = this.activity
        // The Float literal keeps the boxed target a Float. An Int 0 would box as Integer.
        val target: Any = 0.0f

        // Set before animateTo so a resume enters branch 1. A call that ends without suspending
        // falls through to Unit.
        this.label = 1
        val spec = this.animationSpec
        if (AnimatedValue.animateTo(scanner.progress as AnimatedValue, target, spec, this, 12) ==
            COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      1 -> app.common.unwrapFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
