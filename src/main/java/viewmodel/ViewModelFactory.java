package viewmodel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.offline.OfflinePaymentViewModel;

import api.AuthRequestManager;

/**
 * Builds only OfflinePaymentViewModel and hands it the shared AuthRequestManager.
 */
public final class ViewModelFactory implements c0_2 {
    public final AuthRequestManager authManager;

    public ViewModelFactory(AuthRequestManager authRequestManager) {
        this.authManager = authRequestManager;
    }

    @Override
    public final a0_2 a(Class cls) {
        // Accepts OfflinePaymentViewModel or any supertype of it; every other class throws.
        if (!cls.isAssignableFrom(OfflinePaymentViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new OfflinePaymentViewModel(this.authManager);
    }
}
