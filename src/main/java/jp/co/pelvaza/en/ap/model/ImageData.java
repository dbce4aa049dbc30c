package jp.co.pelvaza.en.ap.model;

import java.util.List;

/**
 * The images the session sends with a card check: the licence's safe-driving badges.
 */
public class ImageData {
    private List<byte[]> safeComImages;

    public List<byte[]> getSafeComImages() {
        return safeComImages;
    }

    public void setSafeComImages(List<byte[]> safeComImages) {
        this.safeComImages = safeComImages;
    }
}
