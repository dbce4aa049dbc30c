/*
 * Drives a smart card through an Android IsoDep tag held in target, sending APDU commands and
 * turning the last two bytes of each reply (the status word) into a Payload that holds a numeric
 * code, a message from ErrorCodes.messages and, in some cases, data. Each read method first sends
 * a command the caller gives, requires status 9000, then calls a chunk reader. The chunk reader
 * sends a read command again and again, with a big-endian offset patched into bytes 2 and 3, and
 * places each reply at that offset. authenticate runs a two-round challenge exchange with a key
 * taken from a SHA-1 of the password and returns a 16-byte session key, which readBinaryEncrypted
 * then passes to readEncryptedChunks. Because IsoDep.transceive needs a connected tag, the caller
 * must connect target before calling any exchanging method.
 */
package app.nfc.card;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import app.crypto.Payload;
import app.nfc.card2.CardUtils;
import app.nfc.card2.ErrorCodes;

public final class IsoDepCardSession {
    /**
     * Public and mutable; every method casts this to IsoDep when it runs, so any other type fails
     * with ClassCastException at the first call.
     */
    public Object target;

    public IsoDepCardSession(Object target) {
        this.target = target;
    }

    /**
     * Returns the trailing two bytes of a reply, for example 90 00. A reply shorter than two bytes
     * gives a negative start index, which makes copyOfRange throw.
     */
    public static byte[] statusWord(byte[] response) {
        return Arrays.copyOfRange(response, response.length - 2, response.length);
    }

    /**
     * Written as count > length - offset rather than offset + count > length, so a large count
     * cannot overflow int and slip past the check. Example: a buffer of 6000, offset 5990 and
     * count 12 throws, because 12 > 10. The callers' IOException handlers turn this into code
     * 13999.
     */
    private static void ensureCapacity(byte[] buffer, int offset, int count) throws IOException {
        if (offset < 0 || count > buffer.length - offset) {
            throw new IOException("Card response exceeds buffer");
        }
    }

    /**
     * Fills a fixed 6000-byte buffer no matter what size is, and returns the whole buffer,
     * trailing zeros included. Each chunk's status word sits just after its data, and the next
     * chunk overwrites it. Example: size 500 with 258-byte chunks moves offset 0 → 256 → 512, and
     * the loop stops with the last status word at 512–513. The readBinaryData array is changed in
     * place.
     */
    public byte[] readChunks(byte[] readBinaryData, int size) throws IOException {
        byte[] response = new byte[6000];
        int offset = 0;
        do {
            // Bytes 2 and 3 of the command carry the read offset
            readBinaryData[2] = (byte) ((offset >> 8) & 0xff);
            readBinaryData[3] = (byte) (offset & 0xff);

            // Every reply is copied whole, status word included; only the offset step below leaves
            // out the two status bytes.
            byte[] responseChunk = ((IsoDep) target).transceive(readBinaryData);
            ensureCapacity(response, offset, responseChunk.length);
            for (int j = 0; j < responseChunk.length; j++) {
                response[j + offset] = responseChunk[j];
            }
            // A reply of two bytes or fewer holds only a status word. Stopping here keeps the loop
            // from sending the same offset forever, since the offset would not move.
            if (responseChunk.length <= 2) {
                break;
            } else {
                offset += responseChunk.length - 2;
            }
        } while (offset < size);

        return response;
    }

    /**
     * Same loop as readChunks, but the buffer is size + 4 bytes, which leaves room for the last
     * status word after size data bytes. Example: size 100 with one 102-byte reply fills 0..101
     * and stops at offset 100. A 106-byte first reply would not fit and throws IOException.
     */
    public byte[] readPlainChunks(byte[] readBinaryData, int size) throws IOException {
        byte[] response = new byte[size + 4];
        int offset = 0;
        do {
            readBinaryData[2] = (byte) ((offset >> 8) & 0xff);
            readBinaryData[3] = (byte) (offset & 0xff);
            byte[] responseChunk = ((IsoDep) target).transceive(readBinaryData);
            ensureCapacity(response, offset, responseChunk.length);
            for (int j = 0; j < responseChunk.length; j++) {
                response[j + offset] = responseChunk[j];
            }
            if (responseChunk.length <= 2) {
                break;
            } else {
                offset += responseChunk.length - 2;
            }
        } while (offset < size);
        return response;
    }

    /**
     * Reads a file whose chunks are wrapped and enciphered, into a buffer of exactly size bytes.
     * Each chunk must end in 9000, or IOException is thrown. The data part is found in the hex
     * form of the reply, unwrapped by CardUtils.unwrapData, and run through CardUtils.crypt in
     * mode 2 with the session key from authenticate. The cryptographic exceptions pass up to the
     * caller unchanged.
     */
    public byte[] readEncryptedChunks(byte[] readBinaryData, int size, byte[] sessionKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] response = new byte[size];
        int offset = 0;
        do {
            readBinaryData[2] = (byte) ((offset >> 8) & 0xff);
            readBinaryData[3] = (byte) (offset & 0xff);
            byte[] responseChunk = ((IsoDep) target).transceive(readBinaryData);
            if (!CardUtils.toHex(statusWord(responseChunk)).equals("9000")) {
                throw new IOException("Card returned error status");
            }
            String responseHex = CardUtils.toHex(responseChunk);
            // The data follows the first "01" in the hex form of the response
            String data0 = responseHex.substring(responseHex.indexOf("01") + 2, responseHex.length());
            byte[] data = CardUtils.unwrapData(CardUtils.fromHex(data0));
            // The plaintext length decides how many bytes are copied below. The offset, however,
            // moves by the unwrapped data length minus 8.
            byte[] plaintext = CardUtils.crypt(data, 2, sessionKey);
            String statusWord = CardUtils.toHex(Arrays.copyOfRange(responseChunk, responseChunk.length - 2, responseChunk.length));
            // Only the chunk that starts exactly 8 bytes before the end is copied whole. Every
            // other chunk drops its last 8 bytes. Example: with size 64, a plaintext at offset 56
            // fills 56..63, while a 40-byte plaintext at offset 0 writes 32 bytes.
            if (offset == size - 8) {
                ensureCapacity(response, offset, plaintext.length);
                for (int j = 0; j < plaintext.length; j++) {
                    response[j + offset] = plaintext[j];
                }
            } else {
                ensureCapacity(response, offset, plaintext.length - 8);
                for (int j = 0; j < plaintext.length - 8; j++) {
                    response[j + offset] = plaintext[j];
                }
            }
            // The loop ends when a chunk adds 2 bytes or fewer, or when offset reaches size. Any
            // overrun of the size-byte buffer raises IOException through ensureCapacity.
            if (data.length - 8 <= 2) {
                break;
            } else {
                offset += data.length - 8;
            }
        } while (offset < size);
        return response;
    }

    /**
     * Reads up to about 3900 bytes into a 5500-byte buffer, with no size from the caller, then
     * cuts the result to one TLV object. Byte 1 is read as a count of length bytes: its low seven
     * bits, in every case. The length bytes follow from byte 2.
     */
    public byte[] readTlvData(byte[] readBinaryData) throws IOException {
        byte[] response = new byte[5500];

        int offset = 0;
        do {
            readBinaryData[2] = (byte) ((offset >> 8) & 0xff);
            readBinaryData[3] = (byte) (offset & 0xff);
            byte[] responseChunk = ((IsoDep) target).transceive(readBinaryData);
            ensureCapacity(response, offset, responseChunk.length);
            for (int j = 0; j < responseChunk.length; j++) {
                response[j + offset] = responseChunk[j];
            }
            if (responseChunk.length <= 2) {
                break;
            } else {
                offset += responseChunk.length - 2;
            }
        } while (offset < 3900);

        // Example: byte 1 of 0x82 followed by 0F A0 gives dataLen 2 and length 4000, so the method
        // returns the first 2 + 2 + 4000 = 4004 bytes.
        int dataLen = response[1] & 0x7F;
        if (dataLen == 0) {
            throw new IOException("Invalid TLV length");
        }
        byte[] tempLengthArray = new byte[dataLen];
        for (int i = 0; i < dataLen; i++) {
            tempLengthArray[i] = response[i + 2];
        }

        // BigInteger reads the bytes as signed two's complement, so a leading byte of 0x80 or more
        // gives a negative value, which the check below rejects.
        BigInteger lengthValue = new BigInteger(tempLengthArray);
        // This check keeps 2 + dataLen + fileLen within the buffer, so copyOfRange never pads past
        // the data read. It also keeps intValue exact, since the value is below 5500.
        if (lengthValue.signum() < 0 || lengthValue.compareTo(BigInteger.valueOf(response.length - 2 - dataLen)) > 0) {
            throw new IOException("Invalid TLV length");
        }
        int fileLen = lengthValue.intValue();

        byte[] dataTLV = Arrays.copyOfRange(response, 0, (2 + dataLen + fileLen));

        return dataTLV;
    }

    /**
     * Sends one command. Status 9000 gives code 0 with no data, and the reply body is dropped. Any
     * other status, 6A82 included, gives 13999 with the full raw reply, status word included.
     */
    public Payload transceiveCommand(byte[] inputCommand) {
        byte[] responseBytes;
        String statusCode;
        try {
            responseBytes = ((IsoDep) target).transceive(inputCommand);
            byte[] responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            if (!statusCode.equals("9000")) {
                if (statusCode.equals("6A82")) {
                    return new Payload(13999, ErrorCodes.messages.get(13999).toString(), responseBytes);
                }
                return new Payload(13999, ErrorCodes.messages.get(13999).toString(), responseBytes);
            }
        } catch (TagLostException e) {
            // TagLostException is a subclass of IOException, so its handler must come before the
            // general one; in the other order, the code would not compile.
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), null);
    }

    /**
     * Builds command || one length byte || appId in US-ASCII, sends it, and maps the status word
     * to a code. ByteArrayOutputStream.write(int) keeps only the low 8 bits of appId.length().
     * Every non-9000 result carries the raw reply.
     */
    public Payload transceiveWithAppId(String appId, byte[] command) {
        byte[] responseBytes;
        String statusCode;
        try {
            IsoDep isoDep = ((IsoDep) target);
            ByteArrayOutputStream outputStream;
            outputStream = new ByteArrayOutputStream();
            outputStream.write(command);
            outputStream.write(appId.length());
            outputStream.write(appId.getBytes("US-ASCII"));
            byte[] selectData = outputStream.toByteArray();
            responseBytes = isoDep.transceive(selectData);
            byte[] responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            if (!statusCode.equals("9000")) {
                // For 63Cx, x is the last hex digit: 63C0 gives 13200, and any other x gives 13300
                // + x. Example: 63C3 gives 13303 with the message messages[13300] + "3" +
                // messages[13301]. The 6300 case below cannot be caught here, because its prefix
                // is 630, not 63C.
                if (statusCode.substring(0, 3).equals("63C")) {
                    if (statusCode.equals("63C0")) {
                        return new Payload(13200, ErrorCodes.messages.get(13200).toString(), responseBytes);
                    } else {
                        return new Payload(13300 + Integer.parseInt(statusCode.substring(3, 4), 16), ErrorCodes.messages.get(13300).toString() + Integer.parseInt(statusCode.substring(3, 4), 16) + ErrorCodes.messages.get(13301).toString(), responseBytes);
                    }
                } else if (statusCode.equals("6984")) {
                    return new Payload(13400, ErrorCodes.messages.get(13400).toString(), responseBytes);
                } else if (statusCode.equals("6300")) {
                    return new Payload(13800, ErrorCodes.messages.get(13800).toString(), responseBytes);
                } else {
                    return new Payload(13999, ErrorCodes.messages.get(13999).toString(), responseBytes);
                }
            }
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), null);
    }

    /**
     * Makes two exchanges. The first is CardUtils.selectCommand, which must return 9000. The
     * second is readRecordHeader || length of recordNumber || recordNumber || 00. On success the
     * payload is the second reply without its status word; any failure returns 13999 with no data.
     */
    public Payload transceiveReadRecord(byte[] recordNumber) {
        IsoDep isoDep = (IsoDep) target;
        byte[] responseBytes;
        byte[] responseData;

        try {
            responseBytes = isoDep.transceive(CardUtils.selectCommand);
            if (!CardUtils.toHex(statusWord(responseBytes)).equals("9000")) {
                return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }

            byte[] readEmv = CardUtils.readRecordHeader;
            byte[] terminator = {0x00};
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            outputStream.write(readEmv);
            outputStream.write(recordNumber.length);
            outputStream.write(recordNumber);
            outputStream.write(terminator);
            byte[] data = outputStream.toByteArray();
            responseBytes = isoDep.transceive(data);
            if (!CardUtils.toHex(statusWord(responseBytes)).equals("9000")) {
                return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }
            responseData = Arrays.copyOfRange(responseBytes, 0, responseBytes.length - 2);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseData);
    }

    /**
     * Puts a fixed 8-byte prefix before the caller's bytes and maps the status like
     * transceiveWithAppId, except that every result here carries null data.
     */
    public Payload transceiveWithHeader(byte[] inputCommand) {
        IsoDep isoDep = (IsoDep) target;
        byte[] responseBytes;
        byte[] responseCode;
        String statusCode;

        try {
            ByteArrayOutputStream outputStream;
            final byte[] header = {0x08, 0x20, 0x00, (byte) 0x86, 0x13, (byte) 0x86, 0x11, 0x01};
            //APPEND COMMANDS
            outputStream = new ByteArrayOutputStream();
            outputStream.write(header);
            outputStream.write(inputCommand);
            byte[] data = outputStream.toByteArray();

            responseBytes = isoDep.transceive(data);
            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);

            if (!statusCode.equals("9000")) {
                if (statusCode.substring(0, 3).equals("63C")) {
                    if (statusCode.equals("63C0")) {
                        return new Payload(13200, ErrorCodes.messages.get(13200).toString(), null);
                    } else {
                        return new Payload(13300 + Integer.parseInt(statusCode.substring(3, 4), 16), ErrorCodes.messages.get(13300).toString() + Integer.parseInt(statusCode.substring(3, 4), 16) + ErrorCodes.messages.get(13301).toString(), null);
                    }
                } else if (statusCode.equals("6984")) {
                    return new Payload(13400, ErrorCodes.messages.get(13400).toString(), null);
                } else if (statusCode.equals("6300")) {
                    return new Payload(13800, ErrorCodes.messages.get(13800).toString(), null);
                } else {
                    return new Payload(13999, ErrorCodes.messages.get(13999).toString(), null);
                }
            }
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), null);
    }

    /**
     * The reply to selectEmv is not checked; only the status of the second command,
     * selectAppHeader || length byte || ASCII appId, decides the result. An IOException from
     * either exchange still goes to the handlers below.
     */
    public Payload transceiveSelectApp(String appId, byte[] selectEmv) {
        IsoDep isoDep = (IsoDep) target;
        byte[] responseBytes;
        byte[] responseCode;
        String statusCode;

        try {
            isoDep.transceive(selectEmv);

            byte[] readEmv = CardUtils.selectAppHeader;
            ByteArrayOutputStream outputStream;
            outputStream = new ByteArrayOutputStream();
            outputStream.write(readEmv);
            outputStream.write(appId.length());
            outputStream.write(appId.getBytes("US-ASCII"));
            byte[] EMV = outputStream.toByteArray();

            responseBytes = isoDep.transceive(EMV);
            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);

            if (!statusCode.equals("9000")) {
                if (statusCode.substring(0, 3).equals("63C")) {
                    if (statusCode.equals("63C0")) {
                        return new Payload(13200, ErrorCodes.messages.get(13200).toString(), null);
                    } else {
                        return new Payload(13300 + Integer.parseInt(statusCode.substring(3, 4), 16), ErrorCodes.messages.get(13300).toString() + Integer.parseInt(statusCode.substring(3, 4), 16) + ErrorCodes.messages.get(13301).toString(), null);
                    }
                } else if (statusCode.equals("6984")) {
                    return new Payload(13400, ErrorCodes.messages.get(13400).toString(), null);
                } else if (statusCode.equals("6300")) {
                    return new Payload(13800, ErrorCodes.messages.get(13800).toString(), null);
                } else {
                    return new Payload(13999, ErrorCodes.messages.get(13999).toString(), null);
                }
            }
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), null);
    }

    /**
     * The payload on success is size + 4 bytes from readPlainChunks: data, then the last status
     * word, then zeros if the card sent less.
     */
    public Payload readFile(byte[] readBinaryData, int size) {
        byte[] responseBytes = null;

        byte[] responseCode;
        String statusCode;

        try {
            IsoDep isoDep = (IsoDep) target;
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            if (!statusCode.equals("9000")) {
                return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }
            // readPlainChunks writes the offsets into bytes 2 and 3 of the
            // CardUtils.readBinaryCommand array itself, so that array keeps the last offset used
            // after this call.
            responseBytes = readPlainChunks(CardUtils.readBinaryCommand, size);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseBytes);
    }

    /**
     * Like readFile, but through readChunks, so the payload is always the 6000-byte buffer,
     * whatever size is.
     */
    public Payload readBinary(byte[] readBinaryData, int size) {
        byte[] responseBytes = null;
        byte[] responseCode;
        String statusCode;

        try {
            IsoDep isoDep = ((IsoDep) target);
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            if (!statusCode.equals("9000")) {
                return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }
            responseBytes = readChunks(CardUtils.readBinaryCommand, size);
            CardUtils.toHex(responseBytes);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseBytes);
    }

    /**
     * Like readFile, but the card data is cut to one TLV object by readTlvData. A TLV length that
     * fails its check comes back as code 13999.
     */
    public Payload readBinaryLong(byte[] readBinaryData) {
        byte[] responseBytes = null;
        byte[] responseCode;
        String statusCode;

        try {
            IsoDep isoDep = ((IsoDep) target);
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            if (!statusCode.equals("9000")) {
                return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }
            responseBytes = readTlvData(CardUtils.readBinaryCommand);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseBytes);
    }

    /**
     * Returns the 16-byte session key as the payload on success. Round one asks for a card
     * challenge. Round two sends the reader's random values and the card challenge, enciphered and
     * MACed. The card's reply must carry the right MAC, echo the card challenge and the 8-byte
     * random, and give a 16-byte value that is XORed with the reader's 16-byte random to form the
     * key material.
     */
    public Payload authenticate(byte[] iStrPwd) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IsoDep isoDep = (IsoDep) target;
        byte[] RndILower16, RndIUpper16, cardChallenge, tempCardChallenge2, dataPackage, receivedCC, receivedDataPackage, cardResponse, decrypted, receivedPiccRndA, receivedPiccRndB, xoredRndBArray, dataPackage2;
        Payload authenticateResult;
        byte[] responseCode;
        String statusCode;
        byte[] key;
        byte[] keyIso = null;
        byte[] tmpSessionKey = null;
        // These two buffers become the reader's 8-byte and 16-byte randoms, and they are kept to
        // check the card's reply and to form the session key.
        byte[] transceiveStep = new byte[8];
        byte[] transceiveStep3 = new byte[16];
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            keyIso = sha.digest(iStrPwd);
            CardUtils.toHex(keyIso);
        } catch (NoSuchAlgorithmException e) {
        }
        // The first 16 bytes of the 20-byte SHA-1 digest serve as the crypt key and, through
        // passwordRemaining, as the MAC key.
        key = Arrays.copyOfRange(keyIso, 0, 16);
        final byte[] passwordRemaining = Arrays.copyOfRange(keyIso, 0, 16);
        final byte[] keyNumber = new byte[]{0x08};

        try {
            // Round one: challengeCommand followed by key number 08. The reply without its status
            // word becomes the card challenge.
            dataPackage = CardUtils.concat(CardUtils.challengeCommand, keyNumber);
            responseCode = isoDep.transceive(dataPackage);

            statusCode = CardUtils.toHex(statusWord(responseCode));

            if (!statusCode.equals("9000")) {
                authenticateResult = new Payload(13999, ErrorCodes.messages.get(13999).toString(), null);
            } else {
                cardChallenge = Arrays.copyOfRange(responseCode, 0, responseCode.length - 2);
                authenticateResult = new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), cardChallenge);
            }
        } catch (TagLostException e) {
            authenticateResult = new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            authenticateResult = new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }

        // A type of 0 means success. On failure the tag is closed before returning.
        if (authenticateResult.type != 0) {
            isoDep.close();
            return authenticateResult;
        } else {
            byte[] readerChallenge;
            SecureRandom random = new SecureRandom();
            random.nextBytes(transceiveStep);
            random.nextBytes(transceiveStep3);

            RndILower16 = authenticateResult.payload;
            RndIUpper16 = transceiveStep3;
            tempCardChallenge2 = CardUtils.concat(RndILower16, RndIUpper16);
            cardResponse = transceiveStep;
            // The plaintext is the 8-byte random, then the card challenge, then the 16-byte
            // random, and it is run through CardUtils.crypt in mode 1.
            byte[] encryptedData = CardUtils.concat(cardResponse, tempCardChallenge2);
            cardChallenge = CardUtils.crypt(encryptedData, 1, key);

            tempCardChallenge2 = CardUtils.concat(cardChallenge, CardUtils.mac(cardChallenge, passwordRemaining));

            try {
                // Header | length | encrypted challenge with MAC | trailing zero
                readerChallenge = CardUtils.concat(CardUtils.concat(CardUtils.concat(CardUtils.authCommandHeader, new byte[]{0x28}), tempCardChallenge2), new byte[]{0x00});

                // A 6300 reply gives 13800; any other non-9000 reply gives 13999. Both close the
                // tag below.
                dataPackage2 = isoDep.transceive(readerChallenge);
                String cardResponseStatus = CardUtils.toHex(statusWord(dataPackage2));

                if (cardResponseStatus.equals("6300")) {
                    authenticateResult = new Payload(13800, ErrorCodes.messages.get(13800).toString(), null);
                } else if (!cardResponseStatus.equals("9000")) {
                    authenticateResult = new Payload(13999, ErrorCodes.messages.get(13999).toString(), null);
                } else {
                    receivedCC = Arrays.copyOfRange(dataPackage2, 0, dataPackage2.length - 2);
                    authenticateResult = new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), receivedCC);
                }
            } catch (TagLostException e) {
                authenticateResult = new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
            } catch (IOException unused) {
                authenticateResult = new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }
            if (authenticateResult.type != 0x00) {
                isoDep.close();
                return authenticateResult;
            } else {
                receivedDataPackage = authenticateResult.payload;
                // The reply is split as 32 bytes followed by an 8-byte MAC, the same layout the
                // 0x28 (40) length byte gave for the request.
                receivedPiccRndA = Arrays.copyOfRange(receivedDataPackage, 0, 32);

                byte[] receivedMac = Arrays.copyOfRange(receivedDataPackage, 32, 40);
                //Checksum
                byte[] Mac = CardUtils.mac(receivedPiccRndA, passwordRemaining);
                //Check if they are same then continue else notice ERROR[Checksum false]
                if (!Arrays.equals(receivedMac, Mac)) {
                    return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
                }
                //Decrypt
                decrypted = CardUtils.crypt(receivedPiccRndA, 2, key);
                // Layout after mode-2 crypt: bytes 0–7 echo the card challenge, bytes 8–15 echo
                // the 8-byte random, and bytes 16–31 hold the masked value. Arrays.equals on the
                // challenge also fails if the card challenge was not 8 bytes.
                receivedPiccRndA = Arrays.copyOfRange(decrypted, 0, 8);
                receivedPiccRndB = Arrays.copyOfRange(decrypted, 8, 16);
                xoredRndBArray = Arrays.copyOfRange(decrypted, 16, 32);

                //Compare with the card challenge received in the first step
                if (!Arrays.equals(RndILower16, receivedPiccRndA)) {
                    return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
                }

                //Compare with the generated 8-byte random
                if (!Arrays.equals(transceiveStep, receivedPiccRndB)) {
                    return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
                }

                byte[] Cur = new byte[16];
                //XOR the generated 16-byte random with the received one

                for (int i = 0; i < 16; i++) {
                    Cur[i] = (byte) (transceiveStep3[i] ^ xoredRndBArray[i]);
                }
                //Cre = Cur + 00 00 00 01
                tempCardChallenge2 = CardUtils.concat(Cur, new byte[]{0x00, 0x00, 0x00, 0x01});

                //Create Session Key [SHA-1 of Cre, first 16 bytes]
                try {
                    MessageDigest sha = MessageDigest.getInstance("SHA-1");
                    // The session key is the first 16 bytes of this 20-byte SHA-1 of the XOR
                    // result followed by 00 00 00 01.
                    tmpSessionKey = sha.digest(tempCardChallenge2);
                    CardUtils.toHex(tmpSessionKey);
                } catch (NoSuchAlgorithmException e) {
                }

                final byte[] sessionKey = Arrays.copyOfRange(tmpSessionKey, 0, 16);
                return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), sessionKey);
            }
        }
    }

    /**
     * Expects the session key from authenticate. The first command must return 9000. Then
     * readEncryptedChunks reads with CardUtils.secureReadCommand, and a chunk with a non-9000
     * status becomes code 13999 through the IOException handler.
     */
    public Payload readBinaryEncrypted(byte[] readBinaryData, int size, byte[] sessionKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] responseBytes = null;
        byte[] responseCode;
        String statusCode;

        byte[] responseData = null;
        try {
            IsoDep isoDep = ((IsoDep) target);
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            if (!statusCode.equals("9000")) {
                return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            }
            // The payload is exactly size bytes; bytes no chunk reached stay zero.
            responseData = readEncryptedChunks(CardUtils.secureReadCommand, size, sessionKey);
        } catch (TagLostException e) {
            final String reason = e.getMessage();
            final Payload result = new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
            return result;
        } catch (IOException unused) {
            final String reason = unused.getMessage();
            final Payload result = new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
            return result;
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseData);
    }

}
