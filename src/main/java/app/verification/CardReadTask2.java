package app.verification;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import app.crypto.CardData;
import app.crypto.Payload;
import app.crypto.Slot;
import app.nfc.card.IsoDepCardSession;
import app.nfc.card2.CardInfoReader;
import app.nfc.card2.CardUtils;

import render.AnimationHolder;
import step.StepEvent;
import cardsession.CardSession;
import pin.PinKey;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * The chip screen's card reads for the documents that need no card library licence, chosen by
 * kind: 0 the driving licence (its PIN 1 and PIN 2), 1 the My Number card's card face (its
 * card-print-info PIN), 2 the residence card or special permanent resident certificate (its card
 * number; its card type tells which). As CardReadTask4, create reads the card into a Slot, lookup
 * turns its status into the step's failure, execute turns the read into the record the listener
 * takes (ResponseData for 0, CardRecord for 1, ResidenceCardRecord for 2), and release and register
 * hand it on.
 */
public final class CardReadTask2 implements TaskBridge {
    /** SELECT the card's master file. */
    public static final byte[] MASTER_FILE_SELECT_COMMAND = CardUtils.fromHex("00A40000");
    /** SELECT the licence's face-image application (DF2). */
    public static final byte[] LICENSE_PHOTO_SELECT_COMMAND = CardUtils.fromHex("00A4040C10A0000002310200000000000000000000");
    /** VERIFY the licence's PIN 2; followed by the length and the ASCII of the PIN. */
    public static final byte[] LICENSE_PIN2_ID = CardUtils.fromHex("00200082");
    /** SELECT the residence card's face-image application (DF1) and its photo. */
    public static final byte[] RESIDENCE_PHOTO_SELECT_COMMAND = CardUtils.fromHex("00A4040C10D392F0004F0200000000000000000000");
    public static final byte[] RESIDENCE_PHOTO_FILE = CardUtils.fromHex("00A4020C020002");
    /** SELECT the residence card's signature application (DF3) and its signature file. */
    public static final byte[] RESIDENCE_SIGNATURE_SELECT_COMMAND = CardUtils.fromHex("00A4040C10D392F0004F0400000000000000000000");
    public static final byte[] RESIDENCE_SIGNATURE_FILE = CardUtils.fromHex("00A4020C020001");
    /**
     * SELECT the card type file of the residence card's master file (C1: 1 a residence card, 2 a
     * special permanent resident certificate).
     */
    public static final byte[] RESIDENCE_CARD_TYPE_FILE = CardUtils.fromHex("00A4020C020002");

    public final int kind;
    public final PinEntryController session;
    public final LoadCallback listener;

    public CardReadTask2(PinEntryController controller, LoadCallback listener, int kind) {
        this.kind = kind;
        this.session = controller;
        this.listener = listener;
    }

    @Override
    public Object create() {
        CardSession state = this.session.pinStore;
        HashMap pins = state.pins;
        int status = 0;
        // the PIN whose step failed; stays null on success and on failures not tied to a PIN
        PinKey failedKey = null;
        Slot slot;
        try {
            Intent intent = (Intent) state.intent;
            if (intent == null) {
                status = 12001;
                slot = new Slot(12001, null, null);
            } else {
                switch (this.kind) {
                    case 0: {
                        String pin1 = (String) pins.get(PinKey.DRIVERLICENSE_PIN1);
                        String pin2 = (String) pins.get(PinKey.DRIVERLICENSE_PIN2);
                        status = CardUtils.validateInput(12, 1, pin1, null);
                        if (status != 0) {
                            failedKey = PinKey.DRIVERLICENSE_PIN1;
                            slot = new Slot(status, null, null);
                            break;
                        }
                        status = CardUtils.validateInput(12, 1, pin2, null);
                        if (status != 0) {
                            failedKey = PinKey.DRIVERLICENSE_PIN2;
                            slot = new Slot(status, null, null);
                            break;
                        }
                        IsoDep isoDep = connect(intent, state.timeout);
                        if (isoDep == null) {
                            status = 13100;
                            slot = new Slot(13100, null, null);
                            break;
                        }
                        try {
                            IsoDepCardSession card = new IsoDepCardSession(isoDep);
                            // The PINs are the card's own (the master file's), checked before its
                            // applications are opened.
                            Payload res = card.transceiveCommand(MASTER_FILE_SELECT_COMMAND);
                            if (res.type == 0) {
                                res = card.transceiveWithAppId(pin1, CardUtils.LICENSE_AP_ID);
                                if (res.type != 0) {
                                    failedKey = PinKey.DRIVERLICENSE_PIN1;
                                }
                            }
                            if (res.type == 0) {
                                res = card.transceiveWithAppId(pin2, LICENSE_PIN2_ID);
                                if (res.type != 0) {
                                    failedKey = PinKey.DRIVERLICENSE_PIN2;
                                }
                            }
                            if (res.type == 0) {
                                res = card.transceiveCommand(CardUtils.LICENSE_SELECT_COMMAND);
                            }
                            Payload items = res.type == 0 ? card.readBinary(CardUtils.LICENSE_DATA_FILE, 880) : res;
                            Payload photo = items.type == 0 ? card.transceiveCommand(LICENSE_PHOTO_SELECT_COMMAND) : items;
                            if (photo.type == 0) {
                                photo = card.readBinary(CardUtils.LICENSE_DATA_FILE, 2000);
                            }
                            status = photo.type;
                            if (status != 0) {
                                slot = new Slot(status, null, null);
                                break;
                            }
                            // The licence items and the face-image file, as the licence reader
                            // hands on the licence's records.
                            AnimationHolder holder = new AnimationHolder();
                            holder.data = items.payload;
                            holder.extraData = photo.payload;
                            holder.fields = CardUtils.parseTlv(items.payload, LICENSE_ITEMS, false);
                            slot = new Slot(0, null, holder);
                        } finally {
                            isoDep.close();
                        }
                        break;
                    }
                    case 1: {
                        CardInfoReader faceReader = new CardInfoReader(state.timeout, state.maxRetries, state.retryWait, 0,
                                (String) pins.get(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN));
                        status = faceReader.validate();
                        if (status == 0) {
                            IsoDep isoDep = connect(intent, state.timeout);
                            if (isoDep == null) {
                                status = 13100;
                                slot = new Slot(13100, null, null);
                                break;
                            }
                            faceReader.readCard(isoDep);
                            isoDep.close();
                            status = faceReader.statusCode;
                        }
                        if (status != 0) {
                            failedKey = PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                            slot = new Slot(status, null, null);
                        } else {
                            slot = new Slot(0, (CardData) faceReader.result, null);
                        }
                        break;
                    }
                    default: {
                        String cardNumber = (String) pins.get(PinKey.RESIDENCECARD_PIN);
                        status = cardNumber == null || !cardNumber.matches("[A-Z]{2}[0-9]{8}[A-Z]{2}") ? 12007 : 0;
                        if (status != 0) {
                            failedKey = PinKey.RESIDENCECARD_PIN;
                            slot = new Slot(status, null, null);
                            break;
                        }
                        IsoDep isoDep = connect(intent, state.timeout);
                        if (isoDep == null) {
                            status = 13100;
                            slot = new Slot(13100, null, null);
                            break;
                        }
                        try {
                            IsoDepCardSession card = new IsoDepCardSession(isoDep);
                            // The card number is the access key: mutual authentication with it
                            // gives the session key that the protected files are read under.
                            Payload auth = card.authenticate(cardNumber.getBytes("US-ASCII"));
                            if (auth.type != 0) {
                                failedKey = PinKey.RESIDENCECARD_PIN;
                                status = auth.type;
                                slot = new Slot(status, null, null);
                                break;
                            }
                            byte[] sessionKey = auth.payload;
                            // The card's kind, from its master file's card type.
                            Payload res = card.transceiveCommand(MASTER_FILE_SELECT_COMMAND);
                            Payload cardType = res.type == 0 ? card.readBinary(RESIDENCE_CARD_TYPE_FILE, 3) : res;
                            res = cardType.type == 0 ? card.transceiveCommand(RESIDENCE_PHOTO_SELECT_COMMAND) : cardType;
                            Payload photo = res.type == 0 ? card.readBinaryEncrypted(RESIDENCE_PHOTO_FILE, 3000, sessionKey) : res;
                            res = photo.type == 0 ? card.transceiveCommand(RESIDENCE_SIGNATURE_SELECT_COMMAND) : photo;
                            Payload signature = res.type == 0 ? card.readBinaryEncrypted(RESIDENCE_SIGNATURE_FILE, 1500, sessionKey) : res;
                            status = signature.type;
                            if (status != 0) {
                                slot = new Slot(status, null, null);
                                break;
                            }
                            AnimationHolder holder = new AnimationHolder();
                            holder.data = photo.payload;
                            holder.extraData = signature.payload;
                            holder.summary = cardNumber;
                            holder.fields = CardUtils.parseTlv(cardType.payload, RESIDENCE_CARD_TYPE, false);
                            slot = new Slot(0, null, holder);
                        } finally {
                            isoDep.close();
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
            status = 99999;
            slot = new Slot(99999, null, null);
        }
        // A read that needs the card presented again starts over; any other ends the session.
        if (status != 0 && CardSession.isResetRequired(status)) {
            state.reset();
        } else {
            state.release();
        }
        state.recordResult(status, failedKey);
        return slot;
    }

    private static IsoDep connect(Intent intent, int timeout) {
        IsoDep isoDep = IsoDep.get((Tag) intent.getParcelableExtra("android.nfc.extra.TAG"));
        try {
            isoDep.connect();
        } catch (IOException e) {
            return null;
        }
        isoDep.setTimeout(timeout);
        return isoDep;
    }

    /** The licence items that the record takes: name (12), birth date (16) and address (17). */
    public static final String[] LICENSE_ITEMS = {"12", "16", "17"};

    /** The residence card's card type item. */
    public static final String[] RESIDENCE_CARD_TYPE = {"C1"};

    /** A licence item's text: JIS X 0208 codes, read as EUC-JP once each byte has its high bit set. */
    private static String jisText(byte[] value) {
        if (value == null) {
            return null;
        }
        byte[] euc = new byte[value.length];
        for (int i = 0; i < value.length; i++) {
            euc[i] = (byte) (value[i] | 0x80);
        }
        return new String(euc, Charset.forName("EUC-JP"));
    }

    @Override
    public StepEvent lookup(Object input) {
        Slot slot = (Slot) input;
        StepEvent result = ChipErrors.fromStatus(slot.index, this.session.handler);
        if (result != null) {
            // The tries left keyed by the app's PinType, as the card library hands them over.
            result.task = new Task(new NfcCardOperations(this.session.pinStore, 13).getPinAttempts());
        }
        return result;
    }

    @Override
    public Object execute(Object input) throws CardException, CaptureTargetException {
        Slot slot = (Slot) input;
        switch (this.kind) {
            case 0: {
                AnimationHolder licence = slot.licenseData;
                Map fields = licence.fields;
                byte[] birth = (byte[]) fields.get("16");
                String birthDate;
                try {
                    birthDate = birth == null ? null : AppUtils2.convertWarekiDate(new String(birth, Charset.forName("US-ASCII")));
                } catch (Exception e) {
                    throw new CaptureTargetException(3, e);
                }
                byte[] face;
                try {
                    face = ChipReadingHandler.convertJp2ToJpeg(CardUtils.extractPhoto(licence.extraData));
                } catch (CardException2 e) {
                    throw new CaptureTargetException(4, e);
                }
                // The licence's read, as ChipComponentFactory.toSessionData takes it.
                ResponseData record = new ResponseData();
                record.name = jisText((byte[]) fields.get("12"));
                record.birthDate = birthDate;
                record.address = jisText((byte[]) fields.get("17"));
                record.photo = face;
                // The entries and photo files as read, in the Base64 (NO_WRAP) that the chip sends take.
                record.entriesRaw = Base64.encodeToString(licence.data, 2);
                record.photoRaw = Base64.encodeToString(licence.extraData, 2);
                return record;
            }
            case 1:
                return NfcSessionTask.parseRecord(slot.cardData, this.session.enabled);
            default: {
                AnimationHolder card = slot.licenseData;
                ResidenceCardRecord record = new ResidenceCardRecord();
                record.cardNumber = card.summary;
                try {
                    record.faceImage = ChipReadingHandler.convertJp2ToJpeg(CardUtils.extractPhoto(card.data));
                } catch (CardException2 e) {
                    throw new CaptureTargetException(4, e);
                }
                record.signature = card.extraData;
                // The card type's digit as the record's category: 1 gives 0 (a residence card), 2
                // gives 1 (a special permanent resident certificate), any other 2.
                byte[] cardType = card.fields.get("C1");
                int kind = cardType == null || cardType.length != 1 ? 0 : cardType[0] - '0';
                record.categoryCode = kind == 1 ? 0 : kind == 2 ? 1 : 2;
                return record;
            }
        }
    }

    @Override
    public void release(Object data) {
        this.listener.onSuccess2(data);
    }

    @Override
    public void register(StepEvent result) {
        this.listener.onFailure(result);
    }
}
