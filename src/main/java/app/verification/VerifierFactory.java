/*
 * Builds a VerificationTask for each grayscale source by adapting it with TaskSourceAdapter and
 * wrapping that in an ApplicantSession.
 */
package app.verification;

/** Generates a verifier. */
public final class VerifierFactory extends EventCollector {

  public VerifierFactory(MultiFormatReader source) {
    super(source);
  }

  @Override
  public final VerificationTask wrap(imaging.GrayscaleSource source) {
    return new VerificationTask(
        new ApplicantSession(new TaskSourceAdapter(source)));
  }
}
