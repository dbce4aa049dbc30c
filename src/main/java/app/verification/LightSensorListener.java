/*
 * Turns light-sensor readings into a boolean posted through a Handler: true at 45 or below, false
 * at 450 or above.
 */
package app.verification;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import camera.BooleanAction;

public final class LightSensorListener implements SensorEventListener {

    public final CameraSession callback;
    public final Handler handler;

    public LightSensorListener(CameraSession callback, IndexHolder indexHolder) {
        this.callback = callback;
        // new Handler() binds to the Looper of the constructing thread, so construct this listener
        // on a Looper thread.
        this.handler = new Handler();
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float f = sensorEvent.values[0];
        Handler handler = this.handler;
        // Readings strictly between 45 and 450 post nothing, so the last posted value stands; for
        // example, 100 after 30 leaves it true.
        if (f <= 45.0f) {
            handler.post(new BooleanAction(2, this, true));
        } else if (f >= 450.0f) {
            handler.post(new BooleanAction(2, this, false));
        }
    }
}
