/*
 * Holds a Context and the storage binding for BiometricContract; no behavior is defined here
 * beyond keeping the two references.
 */
package app.biometric;

import android.content.Context;

import codec.HostBinding;

import contracts.BiometricContract;

public final class BiometricSetupViewModelFactory implements BiometricContract {
   public final Context context;
   public final HostBinding storage;

   public BiometricSetupViewModelFactory(Context context, HostBinding storage) {
      this.context = context;
      this.storage = storage;
   }
}
