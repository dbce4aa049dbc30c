package jp.co.pelvaza.en.ap.card;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.nfc.card2.CardUtils;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceAfterOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceAppOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceHojoOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcFaceOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcJpkiBulkOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcJpkiOutDto;
import jp.co.pelvaza.en.ap.card.dto.NfcJpkiUserOutDto;
import jp.co.pelvaza.en.ap.card.exception.ENinshoCardException;
import jp.co.pelvaza.en.ap.card.logic.CardLogic;
import jp.co.pelvaza.en.ap.card.logic.entity.BasicDataDto;
import jp.co.pelvaza.en.ap.model.ChangeRecord;
import jp.co.pelvaza.en.ap.model.ENinshoCardInfoType;
import jp.co.pelvaza.en.ap.model.KenmenJikoKihonYonJoho;
import jp.co.pelvaza.en.ap.model.SafeComRecord;
import jp.co.pelvaza.en.ap.model.SignCertInfo;
import jp.co.pelvaza.en.ap.model.SignDataHolder;
import jp.co.pelvaza.en.ap.model.UntenMenkyoRaw;
import jp.co.pelvaza.en.ap.model.ZairyuCardInfo;

/**
 * The agent's card reader: each call takes the card from the tag of the intent that delivered it
 * (EXTRA_TAG), talks ISO 7816-4 to it over IsoDep (SELECT, VERIFY, READ BINARY, COMPUTE DIGITAL
 * SIGNATURE) and gives back what it read or signed.
 *
 * Applications and files: JPKI (signing password 001B, key 001A, certificate 0001, issuer 0002;
 * user PIN 0018, key 0017, certificate 000A, issuer 000B); the input-support application (PIN 0011,
 * personal number 0001, four facts 0002, their signature 0003); the card-face application
 * (verification number B 0013, certificate 0001, face 0002); both My Number applications keep the
 * keys the server checks in 0004 (key id), 0005 (certificate) and 0006 (inner key). A driving
 * licence has PIN 1 and PIN 2 (short ids 1 and 2) in DF1 (face 0001, domicile 0002, history 0007)
 * and DF2 (photo 0001); a residence card opens with its card number (short id 1) and holds its
 * face 0001, photo 0002, address record 0003 and signature 0004. Text is UTF-8 in BER-TLV.
 *
 * Failures come as ENinshoCardException with the card's error code and the status the session
 * takes: "21" a wrong PIN (30000000 plus ten times the tries left, which the detail holds), "22" a
 * locked PIN (30025010), "23" the card left the reader (13500), "99" any other card error (13999,
 * reported to the server).
 */
public class NfcCardReader {
    static final String JPKI_AID = "D392F000260100000001";
    static final String HOJO_AID = "D3921000310001010408";
    static final String KENMEN_AID = "D3921000310001010402";
    static final String LICENSE_DF1_AID = "A0000002310100000000000000000000";
    static final String LICENSE_DF2_AID = "A0000002310200000000000000000000";
    static final String RESIDENCE_AID = "D392F0004E0100010001";

    static final int SIGN_PASSWORD = 0x001B;
    static final int SIGN_CERT = 0x0001;
    static final int SIGN_CA_CERT = 0x0002;
    static final int USER_PIN = 0x0018;
    static final int USER_KEY = 0x0017;
    static final int USER_CERT = 0x000A;
    static final int USER_CA_CERT = 0x000B;
    static final int HOJO_PIN = 0x0011;
    static final int KENMEN_NUMBER_B = 0x0013;
    static final int KEY_ID = 0x0004;
    static final int KEY_CERT = 0x0005;
    static final int INNER_KEY = 0x0006;

    /** The JPKI signing certificate's names for the four facts (subject alternative names). */
    static final String OID_NAME = "1.2.392.200149.8.5.5.1";
    static final String OID_NAME_SUBSTITUTE = "1.2.392.200149.8.5.5.2";
    static final String OID_GENDER = "1.2.392.200149.8.5.5.3";
    static final String OID_BIRTH = "1.2.392.200149.8.5.5.4";
    static final String OID_ADDRESS = "1.2.392.200149.8.5.5.5";
    static final String OID_ADDRESS_SUBSTITUTE = "1.2.392.200149.8.5.5.6";

    /** Lets the activity receive the cards the reader sees, as new intents. */
    public void enableReader(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        adapter.enableForegroundDispatch(activity,
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE), null, null);
    }

    public void disableReader(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            adapter.disableForegroundDispatch(activity);
        }
    }

    /** The tries left of the secret that type names. */
    public int checkCardInfoType(Intent intent, ENinshoCardInfoType type) {
        IsoDep card = open(intent);
        select(card, type.getAid());
        selectFile(card, type.getPinFile());
        byte[] answer = send(card, new byte[] {0x00, 0x20, 0x00, (byte) 0x80});
        int sw = sw(answer);
        if ((sw & 0xFFF0) == 0x63C0) {
            return sw & 0x0F;
        }
        if (sw == 0x6983 || sw == 0x6984) {
            return 0;
        }
        check(answer);
        return -1;
    }

    /** The input-support application's server keys, once its PIN is verified. */
    public NfcFaceOutDto readFaceKeysByPin(Intent intent, String pin) {
        IsoDep card = open(intent);
        select(card, HOJO_AID);
        verify(card, HOJO_PIN, pin);
        return new NfcFaceOutDto(readFile(card, KEY_ID), readFile(card, KEY_CERT), readFile(card, INNER_KEY));
    }

    /** The card-face application's server keys, once verification number B is verified. */
    public NfcFaceOutDto readFaceKeysByNumber(Intent intent, String number) {
        IsoDep card = open(intent);
        select(card, KENMEN_AID);
        verify(card, KENMEN_NUMBER_B, number);
        return new NfcFaceOutDto(readFile(card, KEY_ID), readFile(card, KEY_CERT), readFile(card, INNER_KEY));
    }

    /**
     * The card-face application: its face file (tags DF21 birth, DF22 gender, DF23 expiry, DF24 to
     * DF26 the images of name, address and face) and certificate.
     */
    public NfcFaceAppOutDto readFaceApp(Intent intent, String number) {
        IsoDep card = open(intent);
        select(card, KENMEN_AID);
        verify(card, KENMEN_NUMBER_B, number);
        byte[] certificate = readFile(card, 0x0001);
        byte[] face = readFile(card, 0x0002);
        return new NfcFaceAppOutDto(face, certificate, text(face, "DF21"), text(face, "DF22"), text(face, "DF23"),
                value(face, "DF24"), value(face, "DF25"), value(face, "DF26"));
    }

    /**
     * The input-support application opened with what the server answered for its keys: cik names
     * the file (two bytes) that cvv verifies.
     */
    public KenmenJikoKihonYonJoho readKenmenKihonYonJoho(Intent intent, byte[] cik, byte[] cvv) {
        IsoDep card = openHojo(intent, cik, cvv);
        return basicData(readFile(card, 0x0002));
    }

    public NfcFaceHojoOutDto readFaceHojo(Intent intent, byte[] cik, byte[] cvv) {
        IsoDep card = openHojo(intent, cik, cvv);
        byte[] basic = readFile(card, 0x0002);
        return new NfcFaceHojoOutDto(basicData(basic), basic, readFile(card, 0x0003));
    }

    /**
     * The input-support application's number and facts, each also sealed for the server under the
     * key from its key sky and the session id in cookie (JSESSIONID).
     */
    public NfcFaceAfterOutDto readFaceAfter(Intent intent, String cookie, byte[] sky, byte[] cik, byte[] cvv) {
        IsoDep card = openHojo(intent, cik, cvv);
        byte[] number = readFile(card, 0x0001);
        byte[] basic = readFile(card, 0x0002);
        byte[] signature = readFile(card, 0x0003);
        CardLogic logic = new CardLogic();
        int at = cookie.indexOf("JSESSIONID=");
        String sessionId = at < 0 ? cookie : cookie.substring(at + 11, Math.min(cookie.length(), at + 51));
        java.security.Key key = logic.createKey(sky, sessionId);
        String mn = text(number, "DF21");
        byte[] mnBytes = mn.getBytes(StandardCharsets.UTF_8);
        return new NfcFaceAfterOutDto(mn, number, basicData(basic), logic.encrypt(key, mnBytes), logic.encrypt(key, basic),
                logic.encrypt(key, CardUtils.concat(mnBytes, signature)));
    }

    /** The signing certificate, with a signature over the certificate itself. */
    public NfcJpkiOutDto readJpkiSignCert(Intent intent, String password, byte[] algorithm, byte[] keyReference) {
        IsoDep card = openSigning(intent, password);
        byte[] certificate = readFile(card, SIGN_CERT);
        return signed(card, certificate, algorithm, keyReference, certificate);
    }

    /** The signing certificate's signature over data. */
    public NfcJpkiOutDto readJpkiSignCertWithData(Intent intent, String password, byte[] algorithm, byte[] keyReference,
            byte[] data, String type) {
        IsoDep card = openSigning(intent, password);
        return signed(card, readFile(card, SIGN_CERT), algorithm, keyReference, data);
    }

    public NfcJpkiOutDto signJpkiData(Intent intent, String password, byte[] data, String type) {
        return readJpkiSignCertWithData(intent, password, SignDataHolder.SHA256_DIGEST_INFO, SignDataHolder.SIGN_KEY, data, type);
    }

    /** One signature of the signing certificate per item, in order. */
    public NfcJpkiBulkOutDto signBulk(Intent intent, String password, byte[] algorithm, byte[] keyReference,
            List<byte[]> items, String type) {
        IsoDep card = openSigning(intent, password);
        byte[] certificate = readFile(card, SIGN_CERT);
        List<byte[]> signatures = new ArrayList<>();
        for (byte[] item : items) {
            signatures.add(sign(card, keyReference, digestInfo(algorithm, item)));
        }
        return new NfcJpkiBulkOutDto(certificate, signatures, certificateFacts(certificate));
    }

    /** The signing certificate's signature over a DigestInfo the caller built. */
    public SignCertInfo signDocument(Intent intent, String password, byte[] digestInfo) {
        IsoDep card = openSigning(intent, password);
        byte[] certificate = readFile(card, SIGN_CERT);
        byte[] signature = sign(card, SignDataHolder.SIGN_KEY, digestInfo);
        return new SignCertInfo(certificate, signature, readFile(card, SIGN_CA_CERT));
    }

    /** The four facts of the signing certificate. */
    public BasicDataDto readBasicData(Intent intent, String password) {
        IsoDep card = openSigning(intent, password);
        return certificateFacts(readFile(card, SIGN_CERT));
    }

    /** The user certificate's signature over data, as the session keeps it. */
    public NfcJpkiOutDto signWithUserCert(Intent intent, String pin, byte[] data) {
        NfcJpkiUserOutDto user = readJpkiUserCert(intent, pin, data);
        return new NfcJpkiOutDto(user.getCertificate(), user.getIssuerCertificate(), data, user.getSignature(), null);
    }

    public NfcJpkiUserOutDto readJpkiUserCert(Intent intent, String pin, byte[] data) {
        IsoDep card = open(intent);
        select(card, JPKI_AID);
        byte[] certificate = readFile(card, USER_CERT);
        byte[] issuer = readFile(card, USER_CA_CERT);
        verify(card, USER_PIN, pin);
        byte[] signature = sign(card, new byte[] {0x00, USER_KEY}, digestInfo(SignDataHolder.SHA256_DIGEST_INFO, data));
        return new NfcJpkiUserOutDto(certificate, issuer, signature);
    }

    /**
     * A driving licence: DF1's face file (tags 12 name, 13 call name, 14 usual name, 15 unified
     * name in kana, 16 birth date, 17 address, 1B valid until, 20 issuing commission, 21 number),
     * its history (tags 51 name, 52 call name, 53 address, 54 commission: seven date characters
     * then the value), and DF2's photo.
     */
    public UntenMenkyoRaw readUntenMenkyo(Intent intent, String pin1, String pin2) {
        IsoDep card = open(intent);
        select(card, LICENSE_DF1_AID);
        verifyShort(card, 0x81, pin1);
        verifyShort(card, 0x82, pin2);
        UntenMenkyoRaw raw = new UntenMenkyoRaw();
        raw.df1Ef1 = readFile(card, 0x0001);
        raw.df1Ef2 = readFile(card, 0x0002);
        raw.df1Ef7 = readFile(card, 0x0007);
        raw.name = text(raw.df1Ef1, "12");
        raw.callNameKana = text(raw.df1Ef1, "13");
        raw.normalName = text(raw.df1Ef1, "14");
        raw.unityNameKana = text(raw.df1Ef1, "15");
        raw.birthDate = text(raw.df1Ef1, "16");
        raw.address = text(raw.df1Ef1, "17");
        raw.validPeriod = text(raw.df1Ef1, "1B");
        raw.safeComName = text(raw.df1Ef1, "20");
        raw.licenseNumber = text(raw.df1Ef1, "21");
        int i = 0;
        while (i + 2 <= raw.df1Ef7.length && (raw.df1Ef7[i] & 0xFF) != 0xFF && raw.df1Ef7[i] != 0) {
            int tag = raw.df1Ef7[i] & 0xFF;
            int length = raw.df1Ef7[i + 1] & 0xFF;
            String entry = new String(raw.df1Ef7, i + 2, Math.min(length, raw.df1Ef7.length - i - 2), StandardCharsets.UTF_8);
            String date = entry.substring(0, Math.min(7, entry.length()));
            String value = entry.length() > 7 ? entry.substring(7) : "";
            if (tag == 0x51) {
                raw.nameHistory.add(new ChangeRecord(date, value));
            } else if (tag == 0x52) {
                raw.callNameHistory.add(new ChangeRecord(date, value));
            } else if (tag == 0x53) {
                raw.addressHistory.add(new ChangeRecord(date, value));
            } else if (tag == 0x54) {
                raw.safeComHistory.add(new SafeComRecord(date, value));
            }
            i += 2 + length;
        }
        select(card, LICENSE_DF2_AID);
        verifyShort(card, 0x81, pin1);
        verifyShort(card, 0x82, pin2);
        raw.df2Ef1 = readFile(card, 0x0001);
        raw.picture = raw.df2Ef1;
        return raw;
    }

    /**
     * A residence card opened with its card number: face, photo, signature, and the address record
     * (tags D0 date written, D1 address, D2 status of a pending application).
     */
    public ZairyuCardInfo readZairyuCard(Intent intent, String cardNumber) {
        IsoDep card = open(intent);
        select(card, RESIDENCE_AID);
        verifyShort(card, 0x81, cardNumber);
        ZairyuCardInfo info = new ZairyuCardInfo();
        info.setKenmen(readFile(card, 0x0001));
        info.setPicture(readFile(card, 0x0002));
        byte[] record = readFile(card, 0x0003);
        info.setAddDate(text(record, "D0"));
        info.setAddress(text(record, "D1"));
        info.setPermAppStatusCode(text(record, "D2"));
        info.setSignature(readFile(card, 0x0004));
        return info;
    }

    IsoDep openSigning(Intent intent, String password) {
        IsoDep card = open(intent);
        select(card, JPKI_AID);
        verify(card, SIGN_PASSWORD, password.toUpperCase(Locale.ROOT));
        return card;
    }

    IsoDep openHojo(Intent intent, byte[] cik, byte[] cvv) {
        IsoDep card = open(intent);
        select(card, HOJO_AID);
        selectFile(card, ((cik[0] & 0xFF) << 8) | (cik[cik.length - 1] & 0xFF));
        check(send(card, apdu(0x00, 0x20, 0x00, 0x80, cvv)));
        return card;
    }

    NfcJpkiOutDto signed(IsoDep card, byte[] certificate, byte[] algorithm, byte[] keyReference, byte[] data) {
        byte[] signature = sign(card, keyReference, digestInfo(algorithm, data));
        return new NfcJpkiOutDto(certificate, readFile(card, SIGN_CA_CERT), data, signature, certificateFacts(certificate));
    }

    /** SHA-256 of data behind the algorithm's DigestInfo prefix. */
    static byte[] digestInfo(byte[] algorithm, byte[] data) {
        return CardUtils.concat(algorithm, CardUtils.digest("SHA-256", data));
    }

    byte[] sign(IsoDep card, byte[] keyReference, byte[] digestInfo) {
        selectFile(card, ((keyReference[0] & 0xFF) << 8) | (keyReference[keyReference.length - 1] & 0xFF));
        byte[] command = CardUtils.concat(apdu(0x80, 0x2A, 0x00, 0x80, digestInfo), new byte[] {0x00});
        return check(send(card, command));
    }

    /** The four facts the signing certificate names. */
    static BasicDataDto certificateFacts(byte[] certificate) {
        BasicDataDto dto = new BasicDataDto();
        try {
            X509Certificate parsed = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate));
            Collection<List<?>> names = parsed.getSubjectAlternativeNames();
            if (names != null) {
                for (List<?> name : names) {
                    if (((Integer) name.get(0)) == 0 && name.get(1) instanceof byte[]) {
                        otherName((byte[]) name.get(1), dto);
                    }
                }
            }
        } catch (CertificateException | RuntimeException e) {
            throw new ENinshoCardException(13999, "99", "certificate");
        }
        return dto;
    }

    /** One otherName (type id, then its [0] value holding a string) into the facts. */
    static void otherName(byte[] der, BasicDataDto dto) {
        int[] at = {0};
        byte[] body = tlv(der, at);
        at[0] = 0;
        byte[] oid = tlv(body, at);
        byte[] value = tlv(body, at);
        int[] inner = {0};
        String text = new String(tlv(value, inner), StandardCharsets.UTF_8);
        switch (oid(oid)) {
            case OID_NAME: dto.setName(text); break;
            case OID_NAME_SUBSTITUTE: dto.setSubstituteCharacterOfName(text); break;
            case OID_GENDER: dto.setGender(text); break;
            case OID_BIRTH: dto.setDateOfBirth(text); break;
            case OID_ADDRESS: dto.setAddress(text); break;
            case OID_ADDRESS_SUBSTITUTE: dto.setSubstituteCharacterOfAddress(text); break;
            default: break;
        }
    }

    /** The value of the DER element at at[0], moving at[0] past it. */
    static byte[] tlv(byte[] der, int[] at) {
        int i = at[0] + 1;
        int length = der[i++] & 0xFF;
        if (length > 0x80) {
            int count = length & 0x7F;
            length = 0;
            for (int k = 0; k < count; k++) {
                length = (length << 8) | (der[i++] & 0xFF);
            }
        }
        at[0] = i + length;
        return Arrays.copyOfRange(der, i, i + length);
    }

    static String oid(byte[] bytes) {
        StringBuilder sb = new StringBuilder().append(bytes[0] / 40).append('.').append(bytes[0] % 40);
        long part = 0;
        for (int i = 1; i < bytes.length; i++) {
            part = (part << 7) | (bytes[i] & 0x7F);
            if ((bytes[i] & 0x80) == 0) {
                sb.append('.').append(part);
                part = 0;
            }
        }
        return sb.toString();
    }

    /** The four facts of the input-support application (tags DF22 name, DF23 address, DF24 birth, DF25 gender). */
    static KenmenJikoKihonYonJoho basicData(byte[] file) {
        return new KenmenJikoKihonYonJoho(text(file, "DF22"), text(file, "DF23"), text(file, "DF24"), text(file, "DF25"));
    }

    static byte[] value(byte[] file, String tag) {
        byte[] value = CardUtils.getValue(CardUtils.parseTlv(file, new String[] {tag}, true), tag);
        return value == null ? new byte[0] : value;
    }

    static String text(byte[] file, String tag) {
        return new String(CardUtils.convertValue(value(file, tag)), StandardCharsets.UTF_8);
    }

    IsoDep open(Intent intent) {
        Tag tag = intent == null ? null : (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        IsoDep card = tag == null ? null : IsoDep.get(tag);
        if (card == null) {
            throw new ENinshoCardException(13500, "23", "");
        }
        try {
            if (!card.isConnected()) {
                card.connect();
            }
            card.setTimeout(5000);
        } catch (IOException e) {
            throw new ENinshoCardException(13500, "23", "");
        }
        return card;
    }

    void select(IsoDep card, String aidHex) {
        check(send(card, apdu(0x00, 0xA4, 0x04, 0x0C, CardUtils.fromHex(aidHex))));
    }

    void selectFile(IsoDep card, int ef) {
        check(send(card, apdu(0x00, 0xA4, 0x02, 0x0C, new byte[] {(byte) (ef >> 8), (byte) ef})));
    }

    void verify(IsoDep card, int pinFile, String pin) {
        selectFile(card, pinFile);
        check(send(card, apdu(0x00, 0x20, 0x00, 0x80, pin.getBytes(StandardCharsets.US_ASCII))));
    }

    /** VERIFY of the PIN that p2 names by its short id (81, 82). */
    void verifyShort(IsoDep card, int p2, String pin) {
        check(send(card, apdu(0x00, 0x20, 0x00, p2, pin.getBytes(StandardCharsets.US_ASCII))));
    }

    /** The whole of an elementary file, read in blocks of up to 256 bytes. */
    byte[] readFile(IsoDep card, int ef) {
        selectFile(card, ef);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            int offset = out.size();
            byte[] answer = send(card, new byte[] {0x00, (byte) 0xB0, (byte) (offset >> 8), (byte) offset, 0x00});
            if (sw(answer) == 0x6B00 && offset > 0) {
                break;
            }
            byte[] data = check(answer);
            out.write(data, 0, data.length);
            if (data.length < 256) {
                break;
            }
        }
        return out.toByteArray();
    }

    static byte[] apdu(int cla, int ins, int p1, int p2, byte[] data) {
        byte[] command = new byte[5 + data.length];
        command[0] = (byte) cla;
        command[1] = (byte) ins;
        command[2] = (byte) p1;
        command[3] = (byte) p2;
        command[4] = (byte) data.length;
        System.arraycopy(data, 0, command, 5, data.length);
        return command;
    }

    byte[] send(IsoDep card, byte[] command) {
        try {
            byte[] answer = card.transceive(command);
            if (answer == null || answer.length < 2) {
                throw new ENinshoCardException(13999, "99", "no status");
            }
            return answer;
        } catch (TagLostException e) {
            throw new ENinshoCardException(13500, "23", "");
        } catch (IOException e) {
            throw new ENinshoCardException(13999, "99", String.valueOf(e.getMessage()));
        }
    }

    static int sw(byte[] answer) {
        return ((answer[answer.length - 2] & 0xFF) << 8) | (answer[answer.length - 1] & 0xFF);
    }

    /** The answer's data when its status is 9000, else the card error that the status tells. */
    static byte[] check(byte[] answer) {
        int sw = sw(answer);
        if (sw == 0x9000) {
            return Arrays.copyOf(answer, answer.length - 2);
        }
        if ((sw & 0xFFF0) == 0x63C0 && (sw & 0x0F) > 0) {
            throw new ENinshoCardException(30000000 + (sw & 0x0F) * 10, "21", String.valueOf(sw & 0x0F));
        }
        if (sw == 0x63C0 || sw == 0x6983 || sw == 0x6984) {
            throw new ENinshoCardException(30025010, "22", "");
        }
        throw new ENinshoCardException(13999, "99", String.format("%04X", sw));
    }
}
