/*
 * Decodes a QR symbol from a BitMatrix and reads text fields from card data, choosing behaviour by
 * kind and the object in target. decode tries the matrix as read and, on a format or checksum
 * failure, retries it mirrored. decodeMatrix removes the data mask, marks the function patterns,
 * reads codewords in zigzag order, splits them into interleaved error-correction blocks, corrects
 * each block with the decoder held in target, and parses the mode segments into text. The getters
 * read a CardTextData in target and decode its byte fields with CardUtils. For kind 10,
 * getButtonLabel instead builds a Base64 signature string from a ChipReadData's certificate and
 * access data. Checked exceptions leave as unchecked ones through rethrow.
 */
package app.verification;

import ui.recycler.ItemHolderInfo;
import J4.MatrixReader;
import U6.DecodedResult;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import A2.ChipReadData;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import B1.StateBundle;
import events.ErrorBuilder;
import camera.FrameData;
import app.model.CardRecord;
import errors.ErrorInfo;
import K1.FlowMessage;
import L5.AgreementState;
import terms.TermsResult;
import jpki.JpkiResult;
import Y8.StatusMessage;
import a7.AnimationHolder;
import card.CardData;
import f3.CookiePair;
import identification.result.FaceVerificationResult;
import identification.result.IdentificationResult;
import identification.result.StreamExchange;
import app.idverify.IdDocumentAutoVerificationResult;
import i4.ChipData;
import app.evsara.ChipReadController;
import j8.HandlerState;
import jg.TaskBase;
import app.crypto.CardTextData;
import v.ImageRequest;
import app.nfc.card2.CardUtils;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The QR decoder that R8 merged into TaggedTask (kind 14's Reed-Solomon decoding of a symbol read
 * from a bit matrix, with the mirrored retry). It reads zxing's package-private decoder classes
 * (the matrix parser, version and format information, segment decoding), which the app cannot
 * reach, so this file stays out of the build (README); QRCodeReader hands the same work to zxing's
 * public QR detector and decoder. TaggedTask keeps every other kind.
 */
public final class TaggedTaskCases {
    /**
     * Only getButtonLabel branches on kind (10 against every other value); the other getters
     * ignore it.
     */
    public final int kind;
    /**
     * Holds the error corrector while decoding, a CardTextData for the text getters, or a
     * ChipReadData for kind 10's label, so it must be set to the matching type before each use.
     */
    public Object target;

    public TaggedTaskCases(int kind) {
        this.kind = kind;
    }

    /**
     * The unchecked cast to T lets the compiler infer T as RuntimeException at the call site, so a
     * checked exception is thrown without being declared. It never returns normally, and the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) (Throwable) thrown;
    }

    /**
     * Only the two decode exceptions trigger the mirrored retry; any other throwable, such as the
     * IllegalArgumentException for a codeword count mismatch, leaves at once.
     */
    public DecodedResult decode(BitMatrix grid, EnumMap hints) {
        try {
            MatrixReader reader = new MatrixReader(grid);
            LightweightException formatError = null;
            PrebuiltStackException checksumError = null;
            try {
                // lets the compiler accept catching the checked decode exceptions
                if (false) {
                    throw (LightweightException) null;
                }
                if (false) {
                    throw (PrebuiltStackException) null;
                }
                return decodeMatrix(reader, hints);
            } catch (LightweightException e) {
                formatError = e;
            } catch (PrebuiltStackException e) {
                checksumError = e;
            }
            try {
                if (false) {
                    throw (LightweightException) null;
                }
                if (false) {
                    throw (PrebuiltStackException) null;
                }
                // retry with the mirrored matrix
                reader.remask();
                // Clears the reader's two stored values and sets mirrored before version and
                // format are read again, and the matrix is flipped with mirror() before the second
                // decode.
                reader.primaryValue = null;
                reader.secondaryValue = null;
                reader.mirrored = true;
                reader.readVersion();
                reader.readFormatInformation();
                reader.mirror();
                DecodedResult result = decodeMatrix(reader, hints);
                // The MirrorInfo marks the result as coming from the mirrored read.
                result.metadata = new MirrorInfo(1);
                return result;
            } catch (LightweightException | PrebuiltStackException e) {
                // If the retry fails as well, the first attempt's error is thrown and the retry's
                // own error is dropped, with a format error taking priority over a checksum error.
                // Exactly one of the two is set, because reaching the retry means the first
                // attempt threw.
                if (formatError != null) {
                    throw formatError;
                }
                throw checksumError;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Version and format are each read twice. The first copies give the block layout and the
     * error-correction level, and the second copies give the data mask and the module geometry.
     */
    public DecodedResult decodeMatrix(MatrixReader parser, EnumMap hints) {
        try {
            SymbolVersion version = parser.readVersion();
            FormatBits formatInfo = parser.readFormatInformation();
            FormatBits maskFormat = parser.readFormatInformation();
            SymbolVersion layoutVersion = parser.readVersion();
            // The mask index from the format bits is looked up in an eight-entry table.
            int dataMask = EnumHelper.entries(8)[maskFormat.dataMask];
            BitMatrix matrix = (BitMatrix) parser.matrix;

            // remove the data mask
            int dimension = matrix.height;
            // Unmasks in place by flipping every module where the mask condition holds. Bits are
            // packed 32 to an int and rowSize ints to a row, so column 40 in row 2 is bit 8 of int
            // 1 + 2 * rowSize.
            for (int row = 0; row < dimension; row++) {
                for (int column = 0; column < dimension; column++) {
                    if (CommonUtils.isValidCombination(dataMask, row, column)) {
                        int offset = column / 32 + matrix.rowSize * row;
                        matrix.bits[offset] ^= 1 << (column & 0x1f);
                    }
                }
            }

            // mark the function patterns
            int sizeBase = layoutVersion.number * 4;
            // Side length is 4 * version + 17; for example, version 1 gives 21 and version 7 gives
            // 45.
            int size = sizeBase + 17;
            BitMatrix functionPattern = new BitMatrix(size, size);
            // These three regions cover the finder corners with their separators and format bits,
            // which hold no data.
            functionPattern.setRegion(0, 0, 9, 9);
            int farEdge = sizeBase + 9;
            functionPattern.setRegion(farEdge, 0, 8, 9);
            functionPattern.setRegion(0, farEdge, 9, 8);
            int[] centers = layoutVersion.alignmentCenters;
            int centerCount = centers.length;
            // A 5x5 alignment pattern is marked around each pair of centres, except at the three
            // corner pairs (first, first), (first, last) and (last, first), which would overlap
            // the finders.
            for (int x = 0; x < centerCount; x++) {
                int top = centers[x] - 2;
                for (int y = 0; y < centerCount; y++) {
                    if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                        functionPattern.setRegion(centers[y] - 2, top, 5, 5);
                    }
                }
            }
            // Marks the timing patterns in row 6 and column 6.
            functionPattern.setRegion(6, 9, 1, sizeBase);
            functionPattern.setRegion(9, 6, sizeBase, 1);
            // Versions 7 and above carry two 3x6 version-information blocks, which are marked too.
            if (layoutVersion.number > 6) {
                int offset = sizeBase + 6;
                functionPattern.setRegion(offset, 0, 3, 6);
                functionPattern.setRegion(0, offset, 6, 3);
            }

            // read the codewords in zigzag order
            int totalCodewords = layoutVersion.totalCodewords;
            byte[] codewords = new byte[totalCodewords];
            int lastIndex = dimension - 1;
            boolean readingUp = true;
            int resultOffset = 0;
            int currentByte = 0;
            int bitsRead = 0;
            // Columns are read in pairs from right to left, skipping column 6, which holds timing,
            // and going up and down by turns starting upwards. Only unmarked modules count, and
            // every 8 bits form one codeword, most significant bit first.
            for (int column = lastIndex; column > 0; column -= 2) {
                if (column == 6) {
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row = readingUp ? lastIndex - count : count;
                    for (int i = 0; i < 2; i++) {
                        int x = column - i;
                        if (!functionPattern.get(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (matrix.get(x, row)) {
                                currentByte |= 1;
                            }
                            if (bitsRead == 8) {
                                codewords[resultOffset] = (byte) currentByte;
                                resultOffset++;
                                currentByte = 0;
                                bitsRead = 0;
                            }
                        }
                    }
                }
                readingUp = !readingUp;
            }
            // A count that differs from the version's total means the function-pattern layout did
            // not fit the matrix, which is treated as a format error.
            if (resultOffset != totalCodewords) {
                throw LightweightException.getInstance();
            }
            // The two version reads must agree on the codeword total; otherwise an
            // IllegalArgumentException leaves decodeMatrix without the mirrored retry.
            if (totalCodewords != version.totalCodewords) {
                throw new IllegalArgumentException();
            }

            // split the codewords into blocks
            CardFlowState[] blocksByLevel = version.ecBlocks;
            // The format's error-correction level selects one block layout of the version. Each
            // group in it gives a block count (startValue) and the data codewords per block
            // (endValue), and every block also gets ecCodewords correction bytes.
            int ecLevel = formatInfo.ecLevel;
            CardFlowState ecBlocks = blocksByLevel[EnumHelper.indexOf(ecLevel)];
            ItemHolderInfo[] blockGroups = (ItemHolderInfo[]) ecBlocks.payload;
            int totalBlocks = 0;
            for (ItemHolderInfo group : blockGroups) {
                totalBlocks += group.startValue;
            }
            CardFlowState[] blocks = new CardFlowState[totalBlocks];
            int ecCodewords = ecBlocks.state;
            int blockCount = 0;
            for (ItemHolderInfo group : blockGroups) {
                for (int i = 0; i < group.startValue; i++) {
                    int dataCodewords = group.endValue;
                    Object marker = CardFlowState.MARKER;
                    byte[] blockBytes = new byte[ecCodewords + dataCodewords];
                    blocks[blockCount] = new CardFlowState(dataCodewords, blockBytes, 9);
                    blockCount++;
                }
            }
            int shorterLength = ((byte[]) blocks[0].payload).length;
            int longerStart;
            // Blocks are created shorter first, so this scan backwards from the end stops at the
            // last block as long as block 0. Example: lengths 33, 33, 34, 34 stop at index 1,
            // giving longerStart 2.
            for (longerStart = totalBlocks - 1; longerStart >= 0 && ((byte[]) blocks[longerStart].payload).length != shorterLength; longerStart--) {}
            longerStart++;
            int shorterDataLength = shorterLength - ecCodewords;
            int rawOffset = 0;
            // Data bytes are dealt round-robin across all blocks. Example: two blocks of 10 bytes
            // (4 data) and two of 11 (5 data) take 16 bytes here, then one extra data byte each
            // for the two longer blocks, then the 24 correction bytes, for 42 bytes in all.
            for (int i = 0; i < shorterDataLength; i++) {
                for (int j = 0; j < blockCount; j++) {
                    ((byte[]) blocks[j].payload)[i] = codewords[rawOffset];
                    rawOffset++;
                }
            }
            for (int j = longerStart; j < blockCount; j++) {
                ((byte[]) blocks[j].payload)[shorterDataLength] = codewords[rawOffset];
                rawOffset++;
            }
            int longestLength = ((byte[]) blocks[0].payload).length;
            // Correction bytes go in at the same index in shorter blocks and one place later in
            // longer ones, because longer blocks hold one more data byte in front.
            for (int i = shorterDataLength; i < longestLength; i++) {
                for (int j = 0; j < blockCount; j++) {
                    int position = j < longerStart ? i : i + 1;
                    ((byte[]) blocks[j].payload)[position] = codewords[rawOffset];
                    rawOffset++;
                }
            }

            // correct errors and join the data bytes
            int totalDataBytes = 0;
            for (int i = 0; i < totalBlocks; i++) {
                totalDataBytes += blocks[i].state;
            }
            byte[] resultBytes = new byte[totalDataBytes];
            int dataOffset = 0;
            for (int j = 0; j < totalBlocks; j++) {
                CardFlowState block = blocks[j];
                byte[] blockBytes = (byte[]) block.payload;
                int codewordCount = blockBytes.length;
                // Bytes are widened to unsigned ints so values from 128 to 255 stay positive for
                // the corrector.
                int[] values = new int[codewordCount];
                for (int i = 0; i < codewordCount; i++) {
                    values[i] = blockBytes[i] & 0xff;
                }
                ChipReadingHandler decoder = (ChipReadingHandler) this.target;
                int dataCodewords = block.state;
                try {
                    // The corrector works on the whole block and is told how many of its bytes are
                    // correction bytes; it fixes values in place.
                    decoder.correctErrors(values, codewordCount - dataCodewords);
                } catch (ErrorCorrectionException e) {
                    PrebuiltStackException shared = PrebuiltStackException.INSTANCE;
                    // A block that cannot be corrected fails the decode with the checksum
                    // exception: a fresh instance during test runs, otherwise the shared one.
                    throw SilentException.inTestRun ? new PrebuiltStackException() : PrebuiltStackException.INSTANCE;
                }
                for (int i = 0; i < dataCodewords; i++) {
                    blockBytes[i] = (byte) values[i];
                }
                // Only the corrected data bytes of each block are kept, appended in block order.
                for (int i = 0; i < dataCodewords; i++) {
                    resultBytes[dataOffset] = blockBytes[i];
                    dataOffset++;
                }
            }

            // parse the segments
            char[] alphanumericChars = SegmentDecoder.ALPHANUMERIC_CHARS;
            // Segments are read one after another until a terminator. Fewer than 4 bits left
            // counts as a terminator, and an unknown 4-bit mode indicator throws, which is turned
            // into a format error below.
            BitReader bits = new BitReader(resultBytes);
            StringBuilder builder = new StringBuilder(50);
            ArrayList byteSegments = new ArrayList<>(1);
            int appendSequence = -1;
            int appendParity = -1;
            boolean fnc1InEffect = false;
            CharsetEci currentCharset = null;
            CodeMode mode;
            try {
                do {
                    CodeMode terminator = CodeMode.TERMINATOR;
                    if (bits.available() >= 4) {
                        int modeBits = bits.readBits(4);
                        switch (modeBits) {
                            case 0:
                                mode = terminator;
                                break;
                            case 1:
                                mode = CodeMode.NUMERIC;
                                break;
                            case 2:
                                mode = CodeMode.ALPHANUMERIC;
                                break;
                            case 3:
                                mode = CodeMode.STRUCTURED_APPEND;
                                break;
                            case 4:
                                mode = CodeMode.BYTE;
                                break;
                            case 5:
                                mode = CodeMode.FNC1_FIRST_POSITION;
                                break;
                            case 7:
                                mode = CodeMode.ECI;
                                break;
                            case 8:
                                mode = CodeMode.KANJI;
                                break;
                            case 9:
                                mode = CodeMode.FNC1_SECOND_POSITION;
                                break;
                            case 13:
                                mode = CodeMode.HANZI;
                                break;
                            default:
                                throw new IllegalArgumentException();
                        }
                    } else {
                        mode = terminator;
                    }
                    int[] countBits = mode.countBits;
                    int ordinal = mode.ordinal();
                    int versionNumber = version.number;
                    // The width of a character count depends on the version band: 1 to 9, 10 to
                    // 26, and 27 and above.
                    int countIndex = versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2;
                    // Ordinal 3 reads two 8-bit fields into appendSequence and appendParity and
                    // fails if fewer than 16 bits remain.
                    if (ordinal == 3) {
                        if (bits.available() < 16) {
                            throw LightweightException.getInstance();
                        }
                        appendSequence = bits.readBits(8);
                        appendParity = bits.readBits(8);
                    } else if (ordinal == 5) {
                        int firstByte = bits.readBits(8);
                        int eciValue;
                        if ((firstByte & 0x80) == 0) {
                            eciValue = firstByte & 0x7f;
                        } else if ((firstByte & 0xc0) == 128) {
                            eciValue = bits.readBits(8) | (firstByte & 0x3f) << 8;
                        } else {
                            if ((firstByte & 0xe0) != 192) {
                                throw LightweightException.getInstance();
                            }
                            eciValue = bits.readBits(16) | (firstByte & 0x1f) << 16;
                        }
                        HashMap charsets = CharsetEci.BY_VALUE;
                        if (eciValue < 0 || eciValue >= 900) {
                            throw LightweightException.getInstance();
                        }
                        currentCharset = (CharsetEci) CharsetEci.BY_VALUE.get(eciValue);
                        if (currentCharset == null) {
                            throw LightweightException.getInstance();
                        }
                    } else if (ordinal == 7 || ordinal == 8) {
                        fnc1InEffect = true;
                    } else if (ordinal == 9) {
                        int subset = bits.readBits(4);
                        int count = bits.readBits(countBits[countIndex]);
                        if (subset == 1) {
                            SegmentDecoder.decodeHanzi(bits, builder, count);
                        }
                    } else if (ordinal != 0) {
                        int count = bits.readBits(countBits[countIndex]);
                        int segmentOrdinal = mode.ordinal();
                        if (segmentOrdinal == 1) {
                            SegmentDecoder.decodeNumeric(bits, builder, count);
                        } else if (segmentOrdinal == 2) {
                            SegmentDecoder.decodeAlphanumeric(bits, builder, count, fnc1InEffect);
                        } else if (segmentOrdinal == 4) {
                            SegmentDecoder.decodeByte(bits, builder, count, currentCharset, byteSegments, hints);
                        } else if (segmentOrdinal == 6) {
                            SegmentDecoder.decodeKanji(bits, builder, count);
                        } else {
                            throw LightweightException.getInstance();
                        }
                    }
                } while (mode != CodeMode.TERMINATOR);
            } catch (IllegalArgumentException e) {
                // IllegalArgumentException from the mode switch or a segment decoder is reported
                // as a format error.
                throw LightweightException.getInstance();
            }
            String text = builder.toString();
            // The segment list is passed on only when at least one byte segment was collected;
            // otherwise it is null.
            ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
            String ecLevelName;
            // Levels 1 to 4 give L, M, Q and H; any other value throws NullPointerException
            // through throw null.
            switch (ecLevel) {
                case 1:
                    ecLevelName = "L";
                    break;
                case 2:
                    ecLevelName = "M";
                    break;
                case 3:
                    ecLevelName = "Q";
                    break;
                case 4:
                    ecLevelName = "H";
                    break;
                default:
                    throw null;
            }
            return new DecodedResult(resultBytes, text, segments, ecLevelName, appendSequence, appendParity);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // The kinds and members of TaggedTask whose creators or callees are still out of the build; they go
    // back into TaggedTask with their creators.

    @Override
    public String getTitle() {
        // Every kind takes the default branch and returns the CardTextData's title.
        switch (this.kind) {
            default: {
                String title = ((CardTextData) this.target).title;
                return title == null ? null : title;
            }
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            default: {
                byte[] description = ((CardTextData) this.target).description;
                // A null byte field stays null; otherwise CardUtils.decodeString turns the bytes
                // into the text.
                return description == null ? null : (String) CardUtils.decodeString(description);
            }
        }
    }

    @Override
    public String getSubtitle() {
        switch (this.kind) {
            default: {
                byte[] subtitle = ((CardTextData) this.target).subtitle;
                return subtitle == null ? null : (String) CardUtils.decodeString(subtitle);
            }
        }
    }

    @Override
    public String getButtonLabel() {
        switch (this.kind) {
            // Kind 10 returns null unless both certificate and access data are present and
            // non-empty.
            case 10: {
                ChipReadData data = (ChipReadData) this.target;
                byte[] certificate = (byte[]) data.certificateData;
                String str = null;
                if (certificate != null) {
                    byte[] access = (byte[]) data.accessData;
                    if (access != null && certificate.length != 0 && access.length != 0) {
                        try {
                            // The access data is parsed as TLV with the access tags, and its
                            // values are joined in accessOrder.
                            byte[] accessBytes = CardUtils.joinValues(CardUtils.parseTlv(access, CardUtils.accessTags, true), CardUtils.accessOrder);
                            String digest;
                            try {
                                if (certificate.length != 0) {
                                    // The certificate values are joined the same way, and their
                                    // SHA-256 digest is Base64-encoded without line breaks.
                                    byte[] certificateBytes = CardUtils.joinValues(CardUtils.parseTlv(certificate, CardUtils.certificateTags, true), CardUtils.certificateOrder);
                                    digest = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(certificateBytes), 2);
                                } else {
                                    digest = null;
                                }
                            } catch (IOException | NoSuchAlgorithmException e) {
                                // A parse error or a missing SHA-256 algorithm leaves the digest
                                // null instead of throwing.
                                digest = null;
                            }
                            // The joined access bytes and the decoded digest are combined by
                            // buildSignature. Any exception from here or above is swallowed by the
                            // outer catch, so the label comes back null.
                            String info = CardUtils.buildSignature(accessBytes, Base64.decode(digest, 2));
                            // The signature string is Base64-encoded again, without line breaks,
                            // to make the label.
                            str = Base64.encodeToString(info.getBytes(), 2);
                        } catch (Exception e2) {
                        }
                    }
                }
                return str;
            }
            default: {
                // All other kinds read the CardTextData's signature bytes and decode them the same
                // way as the description.
                byte[] signature = ((CardTextData) this.target).signature;
                return signature == null ? null : (String) CardUtils.decodeString(signature);
            }
        }
    }
}
