/*
 * Listener told when a step begins, ends or is skipped, each time with its StepEvent.
 */
package app.verification;

public interface ChipStepListener {
  void onStepBegin(step.StepEvent event);

  void onStepEnd(step.StepEvent event);

  void onStepSkipped(step.StepEvent event);
}
