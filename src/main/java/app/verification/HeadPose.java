/*
 * Estimates head yaw, pitch and roll from two rotation axes and tests them against limits chosen
 * by face type. isPoseAcceptable first sets the four limit fields. It then builds a rotation
 * matrix from the two normalised axes and their cross product, splits that matrix into three
 * angles, and compares each angle with its limit.
 */
package app.verification;

public final class HeadPose {
    /**
     * Limits in radians; each isPoseAcceptable call for results 0 to 2 overwrites them.
     */
    public float yawLimit;
    public float pitchMax;
    public float pitchMin;
    public float rollLimit;
    /**
     * Needs at least six values: the first three form one axis and the next three the other.
     */
    public final float[] rotationAxes;
    public final float[] translation;
    public final float[][] cameraMatrix;

    public HeadPose(float[] rotationAxes, float[] translation, float[][] cameraMatrix) {
        this.rotationAxes = rotationAxes;
        this.translation = translation;
        this.cameraMatrix = cameraMatrix;
    }

    /**
     * 90 degrees gives about 1.5708.
     */
    public static float toRadians(float degrees) {
        return (float) (degrees / 180.0 * 3.141592653589793);
    }

    /**
     * All handled types share a yaw limit of 7.5 degrees and a roll limit of 11.5. Pitch runs from
     * -9 to 15 for result 0, from -15 to 19 for result 1, and from -15 to 22.5 for result 2. Any
     * other result keeps the limits from the previous call; if none was made they are 0, and every
     * pose then fails.
     */
    public final boolean isPoseAcceptable(int faceType) {
        int mapped = ApduCommand2.decrementChecked(faceType);
        float maxRoll = toRadians(11.5f);
        float maxYaw = toRadians(7.5f);
        if (mapped != 0) {
            if (mapped != 1) {
                if (mapped == 2) {
                    float maxPitch = toRadians(22.5f);
                    float minPitch = toRadians(-15.0f);
                    this.yawLimit = maxYaw;
                    pitchMax = maxPitch;
                    pitchMin = minPitch;
                    rollLimit = maxRoll;
                }
            } else {
                float maxPitch = toRadians(19.0f);
                float minPitch = toRadians(-15.0f);
                this.yawLimit = maxYaw;
                pitchMax = maxPitch;
                pitchMin = minPitch;
                rollLimit = maxRoll;
            }
        } else {
            float maxPitch = toRadians(15.0f);
            float minPitch = toRadians(-9.0f);
            this.yawLimit = maxYaw;
            pitchMax = maxPitch;
            pitchMin = minPitch;
            rollLimit = maxRoll;
        }
        float[] rotationAxes = this.rotationAxes;
        float[] axisX = new float[]{rotationAxes[0], rotationAxes[1], rotationAxes[2]};
        float[] axisY = new float[]{rotationAxes[3], rotationAxes[4], rotationAxes[5]};
        // A zero-length axis causes a division by zero, so the components become NaN; every
        // comparison with NaN is false, so the pose fails.
        float normX = 0.0f;
        for (int i = 0; i < 3; ++i) {
            float a = axisX[i];
            normX += a * a;
        }
        normX = (float) Math.sqrt(normX);
        float normY = 0.0F;
        for (int i = 0; i < 3; ++i) {
            float a = axisY[i];
            normY += a * a;
        }
        float[] unitX = new float[3];
        normY = (float) Math.sqrt(normY);
        float[] unitY = new float[]{axisX[0] / normX, axisX[1] / normX, axisX[2] / normX};
        for (int i = 0; i < 3; ++i) {
            unitX[i] = axisY[i] / normY;
        }
        // The third row is the cross product of the first two normalised rows.
        float[] cross = new float[]{unitY[1] * unitX[2] - unitY[2] * unitX[1], unitY[2] * unitX[0] - unitY[0] * unitX[2], unitY[0] * unitX[1] - unitY[1] * unitX[0]};
        float[] rotationMatrix = new float[]{unitY[0], unitY[1], unitY[2], unitX[0], unitX[1], unitX[2], cross[0], cross[1], cross[2]};
        // The first element of the third row drives the split: its arcsine becomes the angle
        // stored as roll.
        double m13 = (double) rotationMatrix[6];
        float yawRad = 0.0f;
        float pitchRad;
        float rollRad;
        // Near +-90 degrees the decomposition is degenerate and yaw stays zero.
        if (m13 > 0.998) {
            pitchRad = 0.0f + (float) Math.atan2((double) (-rotationMatrix[1]), (double) (-rotationMatrix[2]));
            rollRad = 1.5707964f;
        } else if (m13 < -0.998) {
            pitchRad = -0.0f + (float) Math.atan2((double) rotationMatrix[1], (double) rotationMatrix[2]);
            rollRad = -1.5707964f;
        } else {
            rollRad = (float) Math.asin(m13);
            // Outside the degenerate cases cos(roll) is positive, so dividing both atan2 arguments
            // by it leaves the angle unchanged.
            float pitchAngle = (float) Math.atan2((double) rotationMatrix[7] / Math.cos((double) rollRad), (double) rotationMatrix[8] / Math.cos((double) rollRad));
            float yawAngle = (float) Math.atan2((double) rotationMatrix[3] / Math.cos((double) rollRad), (double) rotationMatrix[0] / Math.cos((double) rollRad));
            yawRad = yawAngle;
            pitchRad = pitchAngle;
        }

        float[] pose = new float[]{yawRad, pitchRad, rollRad};
        boolean yawWithin = Math.abs(pose[0]) < this.yawLimit;
        float pitch = this.pitchMin;
        float rollAbs = Math.abs(pose[2]);
        // The non-short-circuit & evaluates every test. Pitch must lie strictly between its two
        // limits, and the yaw and roll magnitudes must stay strictly below theirs.
        return yawWithin & pitch < pose[1] & pose[1] < this.pitchMax & rollAbs < this.rollLimit;
    }
}
