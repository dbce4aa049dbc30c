/*
 * Drives the biometric setup screen from SetupEvent values and keeps its BiometricSetupUiState in
 * the holder's mutableState. On success, setup stores the encrypted login pattern. It also shows
 * or hides the prompt, success sheet and error, and sends skip or dismiss back to the top screen.
 * onStateChanged logs an analytics event and removes the keystore key and the stored pattern, so
 * setup begins with no saved credentials.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventTypeMarker;
import app.analytics.FingerPrintSettingEvent;
import app.analytics3.AnalyticsLogger;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.state.DefaultSharingMode;
import app.state.StateHolder;
import app.inject.AppLogger;
import codec.HostBinding;
import app.prefs.PreferenceStore;
import screenprovider.TopScreenNavKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BiometricSetupViewModel extends StateHolder {
   public final BiometricCipher keyManager;
   public final HostBinding storage;
   public final Analytics navigator;
   public final EventTypeMarker tracker;

   public BiometricSetupViewModel(BiometricCipher keyManager, HostBinding storage, Analytics navigator, EventTypeMarker tracker) {
      // Starts with the prompt, the success sheet and the error all hidden.
      super(new BiometricSetupUiState(PromptHidden.INSTANCE, SuccessSheetHidden.INSTANCE, TorneRaHidden.INSTANCE), DefaultSharingMode.INSTANCE);
      this.keyManager = keyManager;
      this.storage = storage;
      this.navigator = navigator;
      this.tracker = tracker;
   }

   @Override
   public final void onStateChanged() {
      ((AnalyticsLogger) this.tracker).logEvent(FingerPrintSettingEvent.instance);
      BiometricCipher keyManager = this.keyManager;

      try {
         // Deleting the key and removing the pattern share one try, so if a keystore step throws,
         // the pattern stays stored.
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // A KeyStore must be loaded before use, and AndroidKeyStore takes no input stream.
         keyStore.load(null);
         keyStore.deleteEntry("FINGERPRINT_AUTH_PLUGIN");
         ((PreferenceStore) keyManager.storage).remove("LOGIN_PATTERN");
      } catch (GeneralSecurityException e) {
         AppLogger.reportError("AppBiometricsManager", "deleteSecretKey: KeyStoreException: " + e.getMessage(), (Exception) null);
      } catch (IOException e) {
         AppLogger.reportError("AppBiometricsManager", "deleteSecretKey: IOException: " + e.getMessage(), (Exception) null);
      }

   }

   public final void setup(SetupEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      boolean isSavePattern = event instanceof BiometricSetupSuccess;
      PromptHidden hidden = PromptHidden.INSTANCE;
      MutableStateFlow state = this.mutableState;
      Object value;
      if (isSavePattern) {
         ((PreferenceStore) this.storage).putString("LOGIN_PATTERN", ((BiometricSetupSuccess) event).encryptedPattern);

         // Each update rereads the current value and retries compareAndSet until no other update
         // slipped in between, so concurrent changes are not lost. Mask 4 hides the prompt, shows
         // the success sheet and keeps the error.
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, BiometricSetupUiState.copy((BiometricSetupUiState) value, hidden, (ViewEvent) null, 4)));
      } else if (event instanceof BiometricSetupFailed) {
         BiometricError result = ((BiometricSetupFailed) event).error;
         // A single rejected attempt leaves the prompt open, so the state does not change.
         if (result instanceof BiometricAttemptFailed) {
            return;
         }

         if (result instanceof BiometricCanceledError) {
            // With mask 6, a cancellation only hides the prompt and shows no error.
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, BiometricSetupUiState.copy((BiometricSetupUiState) value, hidden, (ViewEvent) null, 6)));

            return;
         }

         // Any other error hides the prompt and shows the error through BiometricErrorShown,
         // keeping the success state.
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, BiometricSetupUiState.copy((BiometricSetupUiState) value, hidden, new BiometricErrorShown(result), 2)));
      } else {
         if (event.equals(BiometricSetupEvent.INSTANCE)) {
            // Mask 6 again, so only the prompt changes, this time to shown.
            do {
               value = state.getValue();
            } while (!state.compareAndSet(value, BiometricSetupUiState.copy((BiometricSetupUiState) value, PromptShown.INSTANCE, (ViewEvent) null, 6)));

            return;
         }

         boolean isSettings = event.equals(BiometricSetupSkip.INSTANCE);
         Analytics navigator = this.navigator;
         // Skip and dismiss both call replaceAll with TopScreenNavKey and leave the state
         // untouched.
         if (isSettings) {
            ((Navigator) navigator).replaceAll(TopScreenNavKey.INSTANCE);
            return;
         }

         if (event.equals(DismissEvent.INSTANCE)) {
            ((Navigator) navigator).replaceAll(TopScreenNavKey.INSTANCE);
            return;
         }

         // Any other event type is rejected with NoWhenBranchMatchedException.
         if (!event.equals(BiometricRetryEvent.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         // Retry hides the prompt and resets the error to TorneRaHidden, keeping the success
         // state.
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value, BiometricSetupUiState.copy((BiometricSetupUiState) value, hidden, TorneRaHidden.INSTANCE, 2)));
      }

   }
}
