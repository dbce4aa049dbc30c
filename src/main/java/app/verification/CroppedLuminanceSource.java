/*
 * Serves luminance bytes from a greyscale buffer whose rows are dataWidth bytes long, but reports
 * only the smaller width and height to callers. The constructor rejects a crop that is larger than
 * the data.
 */
package app.verification;

import imaging.GrayscaleSource;

/** Luminance source exposing the top-left width x height region of a greyscale buffer. */
public final class CroppedLuminanceSource extends GrayscaleSource {
  public final byte[] data;
  public final int dataWidth;
  public final int dataHeight;

  public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
    super(width, height, 1, (byte) 0);
    if (width > dataWidth || height > dataHeight) {
      throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }
    this.data = data;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
  }

  /** @return width * height luminance bytes, one per pixel. */
  @Override
  public byte[] getMatrix() {
    final int width = super.width;
    final int height = super.height;
    // When the crop covers the whole buffer, the backing array itself is returned, so callers
    // share it.
    if (width == dataWidth && height == dataHeight) {
      return data;
    }
    final int area = width * height;
    final byte[] matrix = new byte[area];
    int inputOffset = 0;
    int outputOffset = 0;
    // If the row lengths match, the crop is one contiguous run of width*height bytes and a single
    // copy is enough.
    if (width == dataWidth) {
      System.arraycopy(data, outputOffset, matrix, inputOffset, area);
    } else {
      // Otherwise each row copies width bytes and skips ahead by the full dataWidth. For example,
      // with width 3 and dataWidth 5, the rows start at offsets 0, 5 and 10.
      for (int y = 0; y < height; y++) {
        System.arraycopy(data, outputOffset, matrix, y * width, width);
        outputOffset += dataWidth;
      }
    }
    return matrix;
  }

  @Override
  public byte[] getRow(byte[] row, int y) {
    if (y < 0 || y >= super.height) {
      throw new IllegalArgumentException(text.StringLookup.lookup(y, "Requested row is outside the image: "));
    }
    final int width = super.width;
    // The caller's array is reused when it is long enough; otherwise a new one is allocated.
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    int inputOffset = y * dataWidth;
    int outputOffset = 0;
    System.arraycopy(data, inputOffset, row, outputOffset, width);
    return row;
  }
}
