/*
 * Describes a camera feature of type IMAGE_FORMAT with a fixed output format code of 1. Its
 * toString turns that code into a readable name.
 */
package camera.features;

import feature.Feature;

public final class ImageFormatFeature extends Feature {

    @Override
    public final FeatureType getType() {
        return type;
    }

    public final int outputFormat = 1;
    public final FeatureType type = FeatureType.IMAGE_FORMAT;

    @Override
    public final String toString() {
        int value = this.outputFormat;
        String outputFormat;
        // Code 0 prints JPEG and code 1 prints JPEG_R. Any other code prints as UNDEFINED with the
        // number, so 5 gives UNDEFINED(5). With the field fixed at 1, the result is
        // ImageFormatFeature(imageCaptureOutputFormat=JPEG_R).
        if (value != 0) {
            if (value != 1) {
                outputFormat = "UNDEFINED(" + value + ')';
            } else {
                outputFormat = "JPEG_R";
            }
        } else {
            outputFormat = "JPEG";
        }
        return "ImageFormatFeature(imageCaptureOutputFormat=" + outputFormat + ')';
    }
}
