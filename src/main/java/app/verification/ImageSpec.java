/*
 * Getter contract for a size, a height, frame state colours and a maximum count.
 */
package app.verification;

import U3.FrameStateColors;

public interface ImageSpec {
    KycOrganization getSize();

    Integer getHeight();

    FrameStateColors getMetadata();

    Integer getMaxCount();
}
