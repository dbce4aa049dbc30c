/*
 * Wraps each cropped grayscale frame in a VerificationTask over an ApplicantSession, switching on
 * every call between the frame as given and an InvertedLuminanceSource over it.
 */
package app.verification;

public final class AlternatingFrameFactory extends EventCollector {
    public boolean toggle;

    @Override
    public final VerificationTask wrap(imaging.GrayscaleSource cropLuminanceSource) {
        // Every second call decodes the inverted image
        if (this.toggle) {
            this.toggle = false;
            return new VerificationTask(new ApplicantSession(new InvertedLuminanceSource(cropLuminanceSource)));
        }
        // toggle starts false, so the first call takes this plain path; because the field is
        // public, outside writes change which image comes next.
        this.toggle = true;
        return new VerificationTask(new ApplicantSession(cropLuminanceSource));
    }

    public AlternatingFrameFactory(MultiFormatReader frameProvider) {
        super(frameProvider);
    }
}
