package app.verification;

import android.graphics.Rect;

/**
 * Base class for calculating regions based on dimensions of content.
 */
public abstract class RegionCalculator {

	/**
	 * Computes the bounding rectangle of the region for the content.
	 *
	 * @param currentDimensions The dimensions of the content.
	 * @param desiredDimensions The desired dimensions.
	 * @return A bounding {@link Rect} representing the region.
	 */
	public abstract Rect boundsOf(Dimensions currentDimensions,
			Dimensions desiredDimensions);

	/**
	 * Computes a distance measured between the content and the desired dimensions.
	 *
	 * @param contentDimensions The dimensions of the content.
	 * @param desiredDimensions The dimensions of the target container.
	 * @return The measured distance.
	 */
	public abstract float measureDistance(Dimensions contentDimensions,
			Dimensions desiredDimensions);
}
