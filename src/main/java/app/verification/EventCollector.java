/*
 * Stores every FacePoint passed to onEvent in an untyped list, in arrival order, and keeps the
 * MultiFormatReader it was built with. wrap builds a VerificationTask around a new
 * ApplicantSession over a grayscale source.
 */
package app.verification;

import java.util.ArrayList;

public class EventCollector implements ResultListener {
        public final MultiFormatReader host;
        public final ArrayList listeners = new ArrayList();

    public EventCollector(MultiFormatReader host) {
        this.host = host;

    }

    @Override
    public final void onEvent(FacePoint message) {
            this.listeners.add((Object)message);
    }

    public VerificationTask wrap(imaging.GrayscaleSource delegate) {
        return new VerificationTask(new ApplicantSession(delegate));
    }
}
