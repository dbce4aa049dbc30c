/*
 * Runs one of two NFC card-reading flows, chosen by mode. Mode 0 reads a single card through
 * CardUtils.readMyNumberCard into a ProcessingSession; any other value reads card-print info and
 * driver-licence data with two CardInfoReaders into a Slot. create does the card I/O and updates
 * the CardSession held by the PinEntryController, and the object it returns is the type that
 * lookup and execute cast their input to. lookup turns the read status into a StepEvent error and
 * execute turns a read into a CardRecord. register and release hand that failure or record to the
 * LoadCallback.
 */
package app.verification;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.text.TextUtils;
import android.util.Base64;

import app.crypto.CardData;
import app.crypto.Slot;
import app.nfc.card2.CardInfoReader;
import app.nfc.card2.CardUtils;
import app.nfc.card2.ErrorCodes;
import app.summary.ProcessingSession;

import render.AnimationHolder;
import mynumber.CardBytes;
import g7.SessionData;
import step.StepEvent;
import cardsession.CardSession;
import pin.PinKey;
import util.CalendarUtil;

import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import nfclib.LicenseChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CardReadTask4 implements TaskBridge {
    /**
     * Selects the branch in every method: 0 for the single-card ProcessingSession flow, any other
     * value for the two-reader Slot flow.
     */
    public final int mode;
    /**
     * Supplies the CardSession (pinStore) that create reads PINs and the NFC intent from and
     * updates afterwards. It also holds the handler passed to ChipErrors and the enabled flag that
     * turns on detailed licence fields in execute.
     */
    public final PinEntryController session;
    /**
     * Supplies the signing mode copied into error events and, in mode 0, the chip read mode that
     * decides whether create reads at all.
     */
    public final NfcCardOperations context;
    /**
     * Receives the outcome: onFailure from register, onSuccess2 from release.
     */
    public final LoadCallback listener;

    public CardReadTask4(PinEntryController controller, NfcCardOperations cardOps, LoadCallback cb, int mode) {
        this.mode = mode;
        this.session = controller;
        this.context = cardOps;
        this.listener = cb;
    }

    @Override
    public StepEvent lookup(Object input) {
        // Both branches do the same work on different inputs: the status is the
        // ProcessingSession's status in mode 0 and the Slot's index otherwise.
        // ChipErrors.fromStatus maps it with the controller's handler, and a null result is
        // returned as is. Only a non-null event gets the signing mode and a Task wrapping the PIN
        // attempt count.
        switch (this.mode) {
            case 0:
                ServiceHolder holder = (ServiceHolder) input;
                SigningMode cardType = this.context.getSigningMode();
                ProcessingSession session = (ProcessingSession) holder.factory.target;
                PinEntryController controller = this.session;
                // A fresh NfcCardOperations over the current pinStore is built here only to read
                // the PIN attempt count.
                Task handler = new Task(new NfcCardOperations(controller.pinStore, 13).getPinAttempts());
                PinEntryController controller2 = this.session;
                StepEvent result = ChipErrors.fromStatus(session.status, controller2.handler);
                if (result != null) {
                    result.signingMode = cardType;
                    result.task = handler;
                }
                return result;
            default:
                Slot slot = (Slot) input;
                SigningMode format = this.context.getSigningMode();
                PinEntryController controller3 = this.session;
                Task handler2 = new Task(new NfcCardOperations(controller3.pinStore, 13).getPinAttempts());
                PinEntryController controller4 = this.session;
                StepEvent result2 = ChipErrors.fromStatus(slot.index, controller4.handler);
                if (result2 != null) {
                    result2.signingMode = format;
                    result2.task = handler2;
                }
                return result2;
        }
    }

    @Override
    public Object execute(Object input) {
        try {
            switch (this.mode) {
                // Mode 0 assembles a CardRecord from the ProcessingSession that create wrapped in
                // a ServiceHolder. The base record is parsed from its CardData without detailed
                // fields. The text part is decoded from textBytes, and mainBytes and extraBytes
                // become Base64 strings with flag 2 (Base64.NO_WRAP, so no line breaks).
                case 0: {
                    ServiceHolder holder = (ServiceHolder) input;
                    ProcessingSession result = (ProcessingSession) holder.factory.target;
                    CardBytes cardBytes = (CardBytes) result.extra;
                    String combined = null;
                    if (cardBytes == null) {
                        cardBytes = null;
                    }
                    CardData cardData = (CardData) result.holder;
                    CardRecord record = NfcSessionTask.parseRecord(cardData == null ? null : cardData, false);
                    byte[] textBytes = cardBytes.textBytes;
                    String text = textBytes == null ? null : CardUtils.toText(textBytes);
                    String mainData = Base64.encodeToString(cardBytes.mainBytes, 2);
                    byte[] extraBytes = cardBytes.extraBytes;
                    String extraData = extraBytes == null ? null : Base64.encodeToString(extraBytes, 2);
                    byte[] headBytes = cardBytes.headBytes;
                    // The combined value exists only when both headBytes and tailBytes are
                    // present: they are concatenated head first and encoded as one Base64 string.
                    // Otherwise it stays null.
                    if (headBytes != null) {
                        byte[] tailBytes = cardBytes.tailBytes;
                        if (tailBytes != null) {
                            combined = Base64.encodeToString(CardUtils.concat(headBytes, tailBytes), 2);
                        }
                    }
                    return new CardRecord(record, text, mainData, extraData, combined);
                }
                // Other modes build a CardRecord from the Slot returned by create, with the
                // licence data turned into a SessionData. Any licence error text aborts with
                // InvalidLicenseException before anything is decoded.
                default: {
                    Slot slot = (Slot) input;
                    PinEntryController controller = this.session;
                    AnimationHolder license = slot.licenseData;
                    CardData emptyCardData = null;
                    if (license == null) {
                        license = null;
                    }
                    if (!TextUtils.isEmpty(license.getError())) {
                        throw new InvalidLicenseException();
                    }
                    byte[] records = license.data;
                    // Every tag read from license.fields is guarded by records being non-null and
                    // non-empty. With no records, photo, E7, C4, the image input and all detailed
                    // lists fall back to null or empty. The photo is the TLV-unwrapped record,
                    // with its photo extracted and converted, then Base64 encoded.
                    String photo = records != null && records.length != 0
                            ? Base64.encodeToString(CardUtils.convertImage(CardUtils.extractPhoto(CardUtils.unwrapTlv(records))), 2) : null;
                    byte[] imageRecord = license.extraData;
                    byte[] signatureBytes;
                    if (imageRecord != null && imageRecord.length != 0) {
                        // The signature is looked up in extraFields under key 0108, but only when
                        // extraData itself is non-empty; otherwise it is null even if that key
                        // exists.
                        signatureBytes = (byte[]) ((HashMap) license.extraFields).get("0108");
                    } else {
                        signatureBytes = null;
                    }
                    String signature = signatureBytes == null ? null : Base64.encodeToString(signatureBytes, 2);
                    String summary = license.getSummary();
                    HashMap tags = (HashMap) license.fields;
                    byte[] e7Bytes;
                    String e7Text;
                    if (records != null && records.length != 0 && (e7Bytes = (byte[]) tags.get("E7")) != null && e7Bytes.length != 0) {
                        e7Text = new String(e7Bytes);
                    } else {
                        e7Text = null;
                    }
                    // C4 goes through CardUtils.bytesToString, while E7 and C5 are built with new
                    // String, which uses the platform default charset.
                    String c4Text = records != null && records.length != 0 ? CardUtils.bytesToString((byte[]) tags.get("C4")) : null;
                    byte[] image;
                    try {
                        // A failed image conversion is reported as CaptureTargetException with code
                        // 4.
                        image = ChipReadingHandler.convertJp2ToJpeg(records != null && records.length != 0 ? (byte[]) tags.get("0107") : null);
                    } catch (CardException2 conversionException) {
                        throw new CaptureTargetException(4, conversionException);
                    }
                    SessionData sessionData = new SessionData(photo, signature, summary, e7Text, c4Text, image, null);
                    // Detailed fields are built only when the controller asks for them. Otherwise
                    // sessionData.session is left unset and parseRecord gets false.
                    boolean detailed = controller.enabled;
                    if (detailed) {
                        // Remark strings come from REMARK_TAGS. Null or empty ones are skipped and
                        // the rest pass through KanaComposer.compose, so remarks can be shorter
                        // than the tag list or empty.
                        ArrayList remarks = new ArrayList<>();
                        List remarkTexts;
                        if (records != null && records.length != 0) {
                            remarkTexts = CardUtils.collectStrings(tags, CardUtils.REMARK_TAGS);
                        } else {
                            remarkTexts = null;
                        }
                        for (Iterator iterator = (remarkTexts == null ? Collections.EMPTY_LIST : remarkTexts).iterator(); iterator.hasNext();) {
                            String remark = (String) iterator.next();
                            if (TextUtils.isEmpty(remark)) {
                                continue;
                            }
                            remarks.add(KanaComposer.compose(remark));
                        }
                        // one flag entry per licence category; null when none is set
                        ArrayList categoryFlags;
                        if (records != null && records.length != 0) {
                            String[] categoryTags = CardUtils.CATEGORY_TAGS;
                            categoryFlags = new ArrayList<>();
                            boolean allEmpty = true;
                            // Exactly 15 tags are read, so CATEGORY_TAGS needs at least 15
                            // entries. A missing tag still adds a null entry, which keeps each
                            // index aligned with its category position for the mapping below.
                            for (int i = 0; i < 15; i++) {
                                byte[] flag = (byte[]) tags.get(categoryTags[i]);
                                categoryFlags.add(flag);
                                if (flag != null && flag.length > 0) {
                                    allEmpty = false;
                                }
                            }
                            if (categoryFlags.isEmpty() || allEmpty) {
                                categoryFlags = null;
                            }
                        } else {
                            categoryFlags = null;
                        }
                        List categories;
                        if (categoryFlags == null) {
                            categories = Collections.EMPTY_LIST;
                        } else {
                            // min bounds the loop by both the table from CalendarUtil.values(15)
                            // and the flag list, so neither is indexed past its end. A category is
                            // kept only when its flag bytes equal LicenseFlags.PRESENT exactly.
                            // The name is chosen by the number values(15) holds at that index, not
                            // by the index itself: if index 0 matches and values(15)[0] is 1, the
                            // case-1 name is added.
                            int min = Math.min(CalendarUtil.values(15).length, categoryFlags.size());
                            ArrayList heldCategories = new ArrayList<>(min);
                            for (int i = 0; i < min; i++) {
                                if (Arrays.equals((byte[]) categoryFlags.get(i), LicenseFlags.PRESENT)) {
                                    String categoryName;
                                    switch (CalendarUtil.values(15)[i]) {
                                        case 1:
                                            categoryName = "\u5927\u578b";
                                            break;
                                        case 2:
                                            categoryName = "\u666e\u901a";
                                            break;
                                        case 3:
                                            categoryName = "\u5927\u7279";
                                            break;
                                        case 4:
                                            categoryName = "\u5927\u81ea\u4e8c";
                                            break;
                                        case 5:
                                            categoryName = "\u666e\u81ea\u4e8c";
                                            break;
                                        case 6:
                                            categoryName = "\u5c0f\u7279";
                                            break;
                                        case 7:
                                            categoryName = "\u539f\u4ed8";
                                            break;
                                        case 8:
                                            categoryName = "\u3051\u5f15";
                                            break;
                                        case 9:
                                            categoryName = "\u5927\u4e8c";
                                            break;
                                        case 10:
                                            categoryName = "\u666e\u4e8c";
                                            break;
                                        case 11:
                                            categoryName = "\u5927\u7279\u4e8c";
                                            break;
                                        case 12:
                                            categoryName = "\u3051\u5f15\u4e8c";
                                            break;
                                        case 13:
                                            categoryName = "\u4e2d\u578b";
                                            break;
                                        case 14:
                                            categoryName = "\u4e2d\u4e8c";
                                            break;
                                        case 15:
                                            categoryName = "\u6e96\u4e2d\u578b";
                                            break;
                                        default:
                                            throw null;
                                    }
                                    heldCategories.add(categoryName);
                                }
                            }
                            categories = heldCategories;
                        }
                        // Conditions are gathered like the remarks, from CONDITION_TAGS, skipping
                        // empty entries and composing the rest.
                        ArrayList conditions = new ArrayList<>();
                        List conditionTexts;
                        if (records != null && records.length != 0) {
                            conditionTexts = CardUtils.collectStrings(tags, CardUtils.CONDITION_TAGS);
                        } else {
                            conditionTexts = null;
                        }
                        for (Iterator iterator1 = (conditionTexts == null ? Collections.EMPTY_LIST : conditionTexts).iterator(); iterator1.hasNext();) {
                            String condition = (String) iterator1.next();
                            if (TextUtils.isEmpty(condition)) {
                                continue;
                            }
                            conditions.add(KanaComposer.compose(condition));
                        }
                        String issueDate;
                        try {
                            if (false) {
                                throw (ResponseException2) null;
                            }
                            byte[] c5Bytes;
                            String c5Text;
                            if (records != null && records.length != 0 && (c5Bytes = (byte[]) tags.get("C5")) != null
                                    && c5Bytes.length != 0) {
                                c5Text = new String(c5Bytes);
                            } else {
                                c5Text = null;
                            }
                            // The issue date comes from tag C5, and the converter gets null when
                            // the tag is missing or empty. A parse failure becomes
                            // CaptureTargetException with code 3.
                            issueDate = AppUtils2.convertWarekiDate(c5Text);
                        } catch (ResponseException2 dateParseException) {
                            throw new CaptureTargetException(3, dateParseException);
                        }
                        // rawDates reads exactly three DATE_TAGS and keeps a null entry for each
                        // missing one. The list is therefore either null, when no tag has bytes,
                        // or three long, so dates ends up empty or with three entries.
                        ArrayList dates = new ArrayList<>();
                        List rawDates;
                        if (records != null && records.length != 0) {
                            String[] dateTags = CardUtils.DATE_TAGS;
                            ArrayList foundDates = new ArrayList<>();
                            rawDates = foundDates;
                            boolean allEmpty = true;
                            for (int i = 0; i < 3; i++) {
                                byte[] dateBytes = (byte[]) tags.get(dateTags[i]);
                                if (dateBytes != null && dateBytes.length != 0) {
                                    foundDates.add(dateBytes.length == 0 ? null : new String(dateBytes));
                                    allEmpty = false;
                                } else {
                                    foundDates.add(null);
                                }
                            }
                            if (foundDates.isEmpty() || allEmpty) {
                                rawDates = null;
                            }
                        } else {
                            rawDates = null;
                        }
                        // Each entry becomes a converted date, or an empty string when it is null
                        // or of the no-date form; for example "1000000" gives "" without calling
                        // the converter. A conversion failure here uses code 4, unlike the issue
                        // date's code 3.
                        for (Iterator iterator2 = (rawDates == null ? Collections.EMPTY_LIST : rawDates).iterator(); iterator2.hasNext();) {
                            String rawDate = (String) iterator2.next();
                            String date;
                            // a digit followed by six zeros stands for no date
                            if (rawDate != null && !rawDate.matches("^[0-9]0{6}$")) {
                                try {
                                    if (false) {
                                        throw (ResponseException2) null;
                                    }
                                    date = AppUtils2.convertWarekiDate(rawDate);
                                } catch (ResponseException2 dateParseException) {
                                    throw new CaptureTargetException(4, dateParseException);
                                }
                            } else {
                                date = "";
                            }
                            dates.add(date);
                        }
                        sessionData.session = new ResultBundle(remarks, categories, conditions, issueDate, dates);
                    }
                    CardData slotCardData = slot.cardData;
                    // The CardData from the card-info reader is parsed with the same detailed
                    // flag, and the licence SessionData is attached as record.client.
                    CardRecord record = NfcSessionTask.parseRecord(slotCardData != null ? slotCardData : emptyCardData, detailed);
                    record.client = sessionData;
                    return record;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the card helpers are rethrown unchanged through sneakyThrow
            // rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void register(StepEvent result) {
        // Both modes forward the event unchanged to the listener's onFailure.
        switch (this.mode) {
            case 0:
                this.listener.onFailure(result);
                return;
            default:
                this.listener.onFailure(result);
                return;
        }
    }

    @Override
    public void release(Object data) {
        // Both modes expect a CardRecord, the type execute returns, and pass it to onSuccess2; any
        // other object fails the cast.
        switch (this.mode) {
            case 0:
                CardRecord record = (CardRecord) data;
                this.listener.onSuccess2(record);
                return;
            default:
                CardRecord record2 = (CardRecord) data;
                this.listener.onSuccess2(record2);
                return;
        }
    }

    @Override
    public Object create() {
        try {
            switch (this.mode) {
                case 0: {
                    // Mode 0 reads only when the chip read mode's ordinal is 2. For any other mode
                    // no card work happens, and null is returned instead of a ServiceHolder.
                    int ordinal = this.context.toChipReadMode().ordinal();
                    ServiceHolder holder = null;
                    if (ordinal == 2) {
                        PinEntryController customerAndCardData = this.session;
                        CardSession state = customerAndCardData.pinStore;
                        customerAndCardData.dispatcher.getClass();
                        // After open(), the helper's context is taken as the licence text that
                        // LicenseChecker validates next.
                        ApiClient activity = new ApiClient();
                        activity.baseUrl = NfcInfra.b(System.currentTimeMillis());
                        activity.requestToken = "UTF-8";
                        NfcCardOperations cardHelper = new NfcCardOperations(activity, 18);
                        cardHelper.open();
                        String license = (String) cardHelper.context;
                        ProcessingSession myNumberResult;
                        try {
                            // A licence text that the card library's check refuses ends the session
                            // with status 12501 without touching the card.
                            if (!LicenseChecker.isValid(license)) {
                                state.release();
                                String message = ErrorCodes.messages.get(12501).toString();
                                myNumberResult = new ProcessingSession(12501, 4, message, null, null);
                            } else {
                                HashMap data = state.pins;
                                // If neither PIN is stored, both are passed as null. If at least
                                // one is stored, both lookups are passed, so one of them may still
                                // be null.
                                if (data.get(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null && data.get(PinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                                    myNumberResult = CardUtils.readMyNumberCard((Intent) state.intent, state.timeout, state.maxRetries, state.retryWait, null, null);
                                } else {
                                    myNumberResult = CardUtils.readMyNumberCard((Intent) state.intent, state.timeout, state.maxRetries, state.retryWait, (String) data.get(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN), (String) data.get(PinKey.MYNUMBERCARD_MYNUMBER_PIN));
                                }
                                int status = myNumberResult.status;
                                // A zero status, or one for which CardSession.isResetRequired is
                                // false, releases the session; any other status resets it.
                                // recordResult then gets the status and the PinKey that
                                // CardUtils.toPinKey derives from the result's target.
                                if (status == 0 || !CardSession.isResetRequired(status)) {
                                    state.release();
                                } else {
                                    state.reset();
                                }
                                state.recordResult(status, CardUtils.toPinKey((String) myNumberResult.target));
                            }
                        } catch (Exception e) {
                            e.toString();
                            state.release();
                            StringBuilder message = new StringBuilder();
                            CardUtils.appendMessages(ErrorCodes.messages, message);
                            message.append(CardUtils.describeError(e, e.toString()));
                            myNumberResult = new ProcessingSession(99999, 4, message.toString(), null, null);
                        }
                        // Every outcome of the read, including 12501 and 99999, is wrapped in a
                        // ServiceHolder whose session status is what lookup maps.
                        holder = new ServiceHolder(myNumberResult);
                    }
                    return holder;
                }
                default: {
                    // Other modes validate and read two CardInfoReaders over one IsoDep
                    // connection: the first built with 0 and the card-print-info PIN, the second
                    // with 1 and the licence PIN. status and keyToDelete are fixed at the first
                    // step that fails, and every later step is skipped.
                    CardSession nfcState = this.session.pinStore;
                    int status = 0;
                    // pin reported with the result; stays null unless a reader rejected it
                    PinKey keyToDelete = null;
                    Slot slot = null;
                    try {
                        Exception error = null;
                        CardInfoReader failedReader = null;
                        try {
                            // With no NFC intent there is no tag to reach, so the status is 12001
                            // and no reader is created. If the message table lacks the code,
                            // requireNonNull throws, and the catch below turns that into 99999.
                            if ((Intent) nfcState.intent == null) {
                                status = 12001;
                                Object message = ErrorCodes.messages.get(12001);
                                Objects.requireNonNull(message);
                                message.toString();
                                slot = new Slot(12001, null, null);
                            } else {
                                HashMap pinMap = nfcState.pins;
                                Object printInfoPin = pinMap.get(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN);
                                String licensePin;
                                String cardPrintInfoPin;
                                // The PIN rule matches mode 0: both are null unless at least one
                                // is stored, and then each is looked up separately.
                                if (printInfoPin == null && pinMap.get(PinKey.MYNA_DRIVERLICENSE_PIN) == null) {
                                    licensePin = null;
                                    cardPrintInfoPin = null;
                                } else {
                                    cardPrintInfoPin = (String) pinMap.get(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN);
                                    licensePin = (String) pinMap.get(PinKey.MYNA_DRIVERLICENSE_PIN);
                                }
                                CardInfoReader cardInfoReader = new CardInfoReader(nfcState.timeout, nfcState.maxRetries, nfcState.retryWait, 0, cardPrintInfoPin);
                                CardInfoReader licenseReader = new CardInfoReader(nfcState.timeout, nfcState.maxRetries, nfcState.retryWait, 1, licensePin);
                                // Both readers are validated before the tag is touched, and a
                                // non-zero status from the first means the second is never
                                // validated. For example, if cardInfoReader.validate() returns 5,
                                // status is 5, failedReader is the card-info reader and
                                // keyToDelete is the card-print-info PIN.
                                status = cardInfoReader.validate();
                                if (status != 0) {
                                    failedReader = cardInfoReader;
                                    keyToDelete = PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                                } else {
                                    status = licenseReader.validate();
                                    if (status != 0) {
                                        failedReader = licenseReader;
                                        keyToDelete = PinKey.MYNA_DRIVERLICENSE_PIN;
                                    } else {
                                        // The tag comes from the intent's standard NFC tag extra.
                                        // A failed connect is reported as status 13100 instead of
                                        // an exception, and keyToDelete stays null.
                                        IsoDep isoDep = IsoDep.get((Tag) ((Intent) nfcState.intent).getParcelableExtra("android.nfc.extra.TAG"));
                                        boolean connected;
                                        try {
                                            isoDep.connect();
                                            connected = true;
                                        } catch (IOException e) {
                                            connected = false;
                                        }
                                        if (!connected) {
                                            status = 13100;
                                            Object message = ErrorCodes.messages.get(13100);
                                            Objects.requireNonNull(message);
                                            message.toString();
                                            slot = new Slot(13100, null, null);
                                        } else {
                                            // The session timeout is applied to the IsoDep before
                                            // reading. The card-info read must succeed before the
                                            // licence is read on the same connection, and the
                                            // connection is closed after the last read that runs.
                                            isoDep.setTimeout(nfcState.timeout);
                                            cardInfoReader.readCard(isoDep);
                                            status = cardInfoReader.statusCode;
                                            if (status != 0) {
                                                isoDep.close();
                                                failedReader = cardInfoReader;
                                                keyToDelete = PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                                            } else {
                                                licenseReader.readCard(isoDep);
                                                isoDep.close();
                                                status = licenseReader.statusCode;
                                                if (status != 0) {
                                                    failedReader = licenseReader;
                                                    keyToDelete = PinKey.MYNA_DRIVERLICENSE_PIN;
                                                } else {
                                                    Object message = ErrorCodes.messages.get(status);
                                                    Objects.requireNonNull(message);
                                                    message.toString();
                                                    // A Slot with data is built only when both reads
                                                    // return 0. It carries the card-info result as
                                                    // CardData and the licence result as
                                                    // AnimationHolder.
                                                    slot = new Slot(status, (CardData) cardInfoReader.result, (AnimationHolder) licenseReader.result);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            error = e;
                        }
                        // A reader failure with no exception yields an empty Slot with that
                        // reader's status. getErrorMessage is called first, and if it throws, the
                        // failure becomes 99999 like any caught exception.
                        if (error == null && failedReader != null) {
                            try {
                                failedReader.getErrorMessage();
                                slot = new Slot(status, null, null);
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Any caught exception replaces the status with 99999 and the result with
                        // an empty Slot, while keyToDelete keeps whatever an earlier step set.
                        if (error != null) {
                            error.toString();
                            status = 99999;
                            Object message = ErrorCodes.messages.get(99999);
                            Objects.requireNonNull(message);
                            message.toString();
                            slot = new Slot(99999, null, null);
                        }
                    } catch (Throwable th) {
                        if (status != 0 && CardSession.isResetRequired(status)) {
                            nfcState.reset();
                        } else {
                            nfcState.release();
                        }
                        nfcState.recordResult(status, keyToDelete);
                        throw th;
                    }
                    // Only a non-zero status that isResetRequired accepts resets the session;
                    // success and other failures release it. recordResult gets the final status
                    // and the PIN key of the failing reader, if any.
                    if (status != 0 && CardSession.isResetRequired(status)) {
                        nfcState.reset();
                    } else {
                        nfcState.release();
                    }
                    nfcState.recordResult(status, keyToDelete);
                    return slot;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
