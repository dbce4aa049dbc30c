/*
 * Keeps the latest linear-acceleration, acceleration and magnetic-field readings in the shared
 * sensorData arrays and, after each event, derives orientation angles in degrees from acceleration
 * and magnetic field. The constructor only collects the default sensors that exist.
 * onSensorChanged writes sensorData on the listener's thread while SensorLogger reads the same
 * arrays.
 */
package app.verification;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;

public final class SensorReader implements SensorEventListener {
    /**
     * センサーマネージャ
     */
    public final SensorManager sensorManager;
    /**
     * センサーのリスト
     */
    public final ArrayList<Sensor> sensors = new ArrayList<>();
    /**
     * センサーデータ
     * payload:線形加速度
     * secretKey:加速度
     * cipher:地磁気
     * iv:姿勢角（度）。ロール、ピッチ、方位角の順
     */
    public final CryptoRequest sensorData = new CryptoRequest(1);

    /**
     * コンストラクタ
     * @param context
     */
    public SensorReader(Context context) {
        // A null SensorManager leaves the list empty; otherwise it holds, in this order, whichever
        // of the three sensors the device has.
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            if (sensor != null) {
                this.sensors.add(sensor);
            }
            sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                this.sensors.add(sensor);
            }
            sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (sensor != null) {
                this.sensors.add(sensor);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 未使用
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        float[] values = event.values;
        CryptoRequest csd = this.sensorData;
        // Readings with fewer than three values are not stored, yet the orientation below is still
        // recomputed from the stored arrays.
        if (values != null && values.length >= 3) {
            switch (type) {
                case Sensor.TYPE_ACCELEROMETER:
                    // Copies as many values as the destination array holds.
                    System.arraycopy(values, 0, (float[]) csd.secretKey, 0, ((float[]) csd.secretKey).length);
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    System.arraycopy(values, 0, (float[]) csd.cipher, 0, ((float[]) csd.cipher).length);
                    break;
                case Sensor.TYPE_LINEAR_ACCELERATION:
                    System.arraycopy(values, 0, (float[]) csd.payload, 0, ((float[]) csd.payload).length);
                    break;
            }
        }

        // Passing null skips the inclination matrix; when no rotation matrix can be built, the
        // method returns and iv keeps its previous angles.
        if (!SensorManager.getRotationMatrix((float[]) csd.encryptCipher, null, (float[]) csd.secretKey, (float[]) csd.cipher)) {
            return;
        }

        // 加速度と地磁気から求めた回転行列で姿勢角を計算して、それぞれラジアンを度数に変換する
        // iv[0]:ロール度数 iv[1]:ピッチ度数 iv[2]:方位角度数
        SensorManager.getOrientation((float[]) csd.encryptCipher, (float[]) csd.keyBytes);
        // getOrientation writes azimuth, pitch and roll in radians, so dataX is azimuth and dataZ
        // roll; 1.5708 rad becomes about 90.0 degrees.
        float dataX = (float)(Math.toDegrees(((float[]) csd.keyBytes)[0]));
        float dataY = (float)(Math.toDegrees(((float[]) csd.keyBytes)[1]));
        float dataZ = (float)(Math.toDegrees(((float[]) csd.keyBytes)[2]));
        float[] iv = (float[]) csd.iv;
        iv[0] = dataZ;
        iv[1] = dataY;
        iv[2] = dataX;
    }
}
