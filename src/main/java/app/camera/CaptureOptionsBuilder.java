/*
 * Builds a set of camera2 CaptureRequest options held in an h0_2 created by h0_2.f(). setOption
 * stores each key as a REQUIRED option, and build turns the set through l0_2.a into a z7.c_2 with
 * 1. create makes a mode-0 builder and passes the config a kind-0 CameraActionHandler holding the
 * builder and the config.
 */
package app.camera;

import D.A_2;

import J.P_2;
import J.Q_2;
import J.g0_2;
import J.h0_2;
import J.l0_2;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOptionsBuilder implements A_2 {
    public final int mode;
    public final h0_2 options;

    public CaptureOptionsBuilder(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.options = h0_2.f();
                return;
            default:
                this.options = h0_2.f();
                return;
        }
    }

    @Override
    public final g0_2 a() {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    public static CaptureOptionsBuilder create(Q_2 config) {
        CaptureOptionsBuilder captureOptionsBuilder = new CaptureOptionsBuilder(0);
        config.e(new CameraActionHandler(0, captureOptionsBuilder, config));
        return captureOptionsBuilder;
    }

    public z7.c_2 build() {
        return new z7.c_2(l0_2.a(this.options), 1);
    }

    public void setOption(CaptureRequest.Key key, Object obj) {
        P_2 priority = P_2.REQUIRED;
        J.g_2 option = u.a_2.U(key);
        // Each key is converted by u.a_2.U before it is stored, always with REQUIRED priority,
        // whatever the mode.
        this.options.n(option, priority, obj);
    }
}
