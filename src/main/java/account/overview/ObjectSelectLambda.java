/*
 * Zero-argument click handler in which kind, fixed at construction, picks one singleton event or
 * effect; invoke passes it to callback and then returns Unit. Kinds 0 to 5 send objects from this
 * package, 6 to 14 My Number events, 15 to 19 My Number effects, and 20 onward biometric events.
 * Several kinds send the same object, so the object received does not reveal which kind sent it.
 */
package account.overview;

import mynumber.state.MyNumberDoneEvent;
import mynumber.state.MyNumberRegistrationEvent;
import mynumber.state.MyNumberAgreeEvent;
import mynumber.state.CloseEffect;
import mynumber.state.MyNumberRetryEvent;
import mynumber.state.MyNumberBackEvent;
import mynumber.state.HelpEffect;
import mynumber.state.BackEffect;
import mynumber.state.ScanCardEffect;
import app.biometric.BiometricSetupEvent;
import app.biometric.BiometricRetryEvent;
import app.biometric.BiometricSetupSkip;

public final class ObjectSelectLambda implements functions.Thunk {
   public final int kind;
   /**
    * Receives the chosen object; its return value is discarded.
    */
   public final kotlin.jvm.functions.Function1 callback;

   public ObjectSelectLambda(int kind, kotlin.jvm.functions.Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      // kind is final, so a given instance always sends the same object on every call.
      switch (this.kind) {
         case 0:
            this.callback.invoke(FxMenuEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 1:
            this.callback.invoke(EventSink.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Kinds 2 and 3 both send PendingRunnable.
         case 2:
            this.callback.invoke(PendingRunnable.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 3:
            this.callback.invoke(PendingRunnable.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 4:
            this.callback.invoke(RecognitionFragment.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 5:
            this.callback.invoke(AppEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 6:
            this.callback.invoke(MyNumberRetryEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 7:
            this.callback.invoke(MyNumberBackEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Kinds 8 and 9 both send MyNumberDoneEvent.
         case 8:
            this.callback.invoke(MyNumberDoneEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 9:
            this.callback.invoke(MyNumberDoneEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Kinds 10, 11, 13 and 14 all send MyNumberRegistrationEvent; within 10 to 14, only kind
         // 12 sends MyNumberAgreeEvent.
         case 10:
            this.callback.invoke(MyNumberRegistrationEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 11:
            this.callback.invoke(MyNumberRegistrationEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 12:
            this.callback.invoke(MyNumberAgreeEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 13:
            this.callback.invoke(MyNumberRegistrationEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 14:
            this.callback.invoke(MyNumberRegistrationEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Kinds 15 and 18 both send CloseEffect.
         case 15:
            this.callback.invoke(CloseEffect.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 16:
            this.callback.invoke(ScanCardEffect.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 17:
            this.callback.invoke(HelpEffect.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 18:
            this.callback.invoke(CloseEffect.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 19:
            this.callback.invoke(BackEffect.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Kinds 20 and 21 both send BiometricSetupEvent.
         case 20:
            this.callback.invoke(BiometricSetupEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Kind 21 is the biometric set-up section's first button (app.ui.ScreenContent), which
         // starts the prompt; BiometricRetryEvent comes from the error dialog's button.
         case 21:
            this.callback.invoke(BiometricSetupEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
         // Every kind not listed, including 22, any negative or any larger value, sends
         // BiometricSetupSkip, so a new kind needs its own case above this one.
         default:
            this.callback.invoke(BiometricSetupSkip.INSTANCE);
            return kotlin.Unit.INSTANCE;
      }
   }
}
