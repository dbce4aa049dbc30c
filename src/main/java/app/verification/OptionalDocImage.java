package app.verification;

/** One page of an optional document to upload: its type, the JPEG, its hash and the upload keys. */
public final class OptionalDocImage {
    public final Object docType;
    public final Object file;
    public final Object fileHash;
    public final Object oneTimeKey;
    public final Object challengeCode;

    public OptionalDocImage(String docType, byte[] file, String fileHash, String oneTimeKey, String challengeCode) {
        this.docType = docType;
        this.file = file;
        this.fileHash = fileHash;
        this.oneTimeKey = oneTimeKey;
        this.challengeCode = challengeCode;
    }
}
