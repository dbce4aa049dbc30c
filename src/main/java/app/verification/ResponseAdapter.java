/*
 * Turns a CameraPermissionController's fields into ConfigProvider results. Each getter casts one
 * controller field and wraps it, and returns null when the field is null. A field holding another
 * type makes the cast throw ClassCastException. getVersion passes the controller's state through
 * unchanged.
 */
package app.verification;

import A2.ChipReadData;
import app.crypto.Payload;
import app.crypto.CardTextData;
import app.permission.CameraPermissionController;

public final class ResponseAdapter implements ConfigProvider {
    public final CameraPermissionController controller;

    public ResponseAdapter(CameraPermissionController cameraPermissionController) {
        this.controller = cameraPermissionController;
    }

    @Override
    public final DisplayInfo getApiConfig() {
        ChipReadData holder = (ChipReadData) this.controller.settingsLauncher;
        if (holder == null) {
            holder = null;
        }
        if (holder == null) {
            return null;
        }
        // Wraps the chip data in a TaggedTask with tag 10.
        return new TaggedTask(holder, 10);
    }

    @Override
    public final Describable getDeviceInfo() {
        Payload payload = (Payload) this.controller.permissionLauncher;
        if (payload == null) {
            payload = null;
        }
        if (payload == null) {
            return null;
        }
        // Kind 13 is the branch where CryptoHolder.getTitle reads this Payload's bytes as text.
        return new CryptoHolder(payload, 13);
    }

    @Override
    public final CardText getConfig() {
        CardTextData info = (CardTextData) this.controller.callback;
        if (info == null) {
            info = null;
        }
        if (info == null) {
            return null;
        }
        // Wraps the card text in a TaggedTask with tag 13.
        return new TaggedTask(info, 13);
    }

    @Override
    public final int getVersion() {
        return this.controller.state;
    }
}
