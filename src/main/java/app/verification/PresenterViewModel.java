/*
 * Holds a CameraPermissionController in a ViewModel, which Android keeps across its owner's
 * configuration changes.
 */
package app.verification;

import androidx.lifecycle.ViewModel;
import app.permission.CameraPermissionController;

public class PresenterViewModel extends ViewModel {
    public CameraPermissionController presenter;
}
