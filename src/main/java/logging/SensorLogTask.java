package logging;

import app.verification.CardFlowState;
import app.verification.DocumentSizeInfo;
import app.verification.IntPair;
import app.verification.SensorLogger;
import app.verification.Vector3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One sensor sample that SensorLogger.recordSample posts to its worker thread. It goes into the
 * writer's bounded buffer as the row that the UX log upload sends (ProcessingSession kind 12):
 * the sample's UTC time, the screen that the logger records for, the linear acceleration, the
 * acceleration and the attitude, and the (section, step) pair.
 */
public final class SensorLogTask implements Runnable {
    public final SensorLogger logger;
    public final Date timestamp;
    public final CardFlowState trigger;
    public final Vector3 linearAcceleration;
    public final Vector3 acceleration;
    public final Vector3 attitude;
    public final IntPair sample;

    public SensorLogTask(SensorLogger logger, Date timestamp, CardFlowState trigger, Vector3 linearAcceleration, Vector3 acceleration, Vector3 attitude, IntPair sample) {
        this.logger = logger;
        this.timestamp = timestamp;
        this.trigger = trigger;
        this.linearAcceleration = linearAcceleration;
        this.acceleration = acceleration;
        this.attitude = attitude;
        this.sample = sample;
    }

    @Override
    public void run() {
        // A new formatter per run, as DateFormat is not thread-safe.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        DocumentSizeInfo row = new DocumentSizeInfo(format.format(this.timestamp), this.logger.logSource.name(),
                this.linearAcceleration, this.acceleration, this.attitude, this.sample);
        // The buffer drops its oldest row when full.
        ((CardFlowState) this.logger.writer.controller).push(row);
    }
}
