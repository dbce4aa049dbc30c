package app.verification;

import app.permission.CameraPermissionController;

/**
 * Carries a CameraPermissionController, which stays null until assigned.
 */
public class PresenterViewModel extends androidx.lifecycle.a0_2 {
    public CameraPermissionController presenter;
}
