package app.verification;

/**
 * The manual document screen's frame step (its pipeline's imageStep): the verification method,
 * the shared image processor, the preview's location info, the shared capture result and the
 * flow's task, in the order the screen hands them over. DocumentFlowController decodes and crops
 * each frame through it.
 */
public final class ImagePipeline {
    public final Object method;
    public final Object imageRequest;
    public final Object quality;
    public final Object captureResult;
    public final Object verification;

    public ImagePipeline(Object method, Object imageRequest, Object quality, Object captureResult, Object verification) {
        this.method = method;
        this.imageRequest = imageRequest;
        this.quality = quality;
        this.captureResult = captureResult;
        this.verification = verification;
    }
}
