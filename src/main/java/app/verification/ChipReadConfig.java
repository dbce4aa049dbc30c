/*
 * Mutable holder for one chip read's settings, progress and results, which other code fills field
 * by field. The constructor sets only stage, tag, readMode, logger and debugEnabled. Every other
 * field starts at the Java default of null, 0 or false.
 */
package app.verification;

import java.util.ArrayList;

public final class ChipReadConfig {
  public String address;
  public byte[] sessionKey;
  public boolean skipPinEntry;
  public String tag;
  public ArrayList pendingItems;
  public ArrayList failedItems;
  public String faceSource;
  public String gender;
  public String expiryDate;
  public DocumentType2 certificate;
  public byte[] signature;
  public int retryCount;
  public String imageHash;
  public String sourceUrl;
  public byte[] faceImage;
  public String errorMessage;
  public ArrayList completedItems;
  public boolean readCompleted;
  public int retryLimit;
  public String thumbnailMime;
  public boolean autoRetry;
  public TextSegments readMode;
  public String mimeType;
  public String country;
  public NationalityType mrzInfo;
  public String cardNumber;
  public byte[][] thumbnailChunks;
  public int timeoutSeconds;
  /**
   * The only final field, so the debug flag cannot change after construction.
   */
  public final boolean debugEnabled;
  public Object userData;
  public String locale;
  public String thumbnailHash;
  public String issueDate;
  public String faceMime;
  public byte[][] imageChunks;
  public String cardHolderName;
  public CaptureSession logger;
  public f3.CookiePair cardReader;
  public String nameKana;
  public String faceHash;
  public int stage;
  public String fileName;
  public byte[] rawImage;
  public String errorCode;
  public byte[][] faceChunks;
  public String faceName;
  public YesNoUnknown personalInfo;
  /** A PIN error's read detail (the tries left and the PIN), set by ApplicantSession kind 4. */
  public ScanConfig chipDetail;

  /**
   * The first argument picks the starting stage. For example, new ChipReadConfig(1, true) starts
   * at stage 17, and any other value, such as 0 or 2, starts at 18. The empty tag and the EMPTY
   * readMode and logger mean none of these fields starts as null.
   */
  public ChipReadConfig(int i, boolean z) {
    switch (i) {
      case 1:
        this.stage = 17;
        this.tag = "";
        this.readMode = TextSegments.EMPTY;
        this.logger = CaptureSession.EMPTY;
        this.debugEnabled = z;
        return;
      default:
        this.stage = 18;
        this.tag = "";
        this.readMode = TextSegments.EMPTY;
        this.logger = CaptureSession.EMPTY;
        this.debugEnabled = z;
        return;
    }
  }
}
