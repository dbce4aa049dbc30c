/*
 * Builds OfflinePaymentViewModel instances that share the AuthRequestManager passed in, and throws
 * IllegalArgumentException for any class it cannot serve.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;
import app.offline.OfflinePaymentViewModel;

import api.AuthRequestManager;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AuthRequestManager authManager;

    public ViewModelFactory(AuthRequestManager authRequestManager) {
        this.authManager = authRequestManager;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The test is cls.isAssignableFrom(OfflinePaymentViewModel.class), so asking for a
        // supertype such as ViewModel also returns an OfflinePaymentViewModel.
        if (!cls.isAssignableFrom(OfflinePaymentViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new OfflinePaymentViewModel(this.authManager);
    }
}
