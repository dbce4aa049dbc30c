package app.nfc.card;

import Z5.i7_2;
import Z5.s0_2;

import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import app.support.Q6_2;
import app.support.v6_2;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;

import f6.G1;
import f6.K1_2;
import f6.n0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import v.Q_2;
import app.crypto.Payload;
import app.nfc.card2.CardUtils;
import app.nfc.card2.ErrorCodes;
import entries.Entry;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

public final class IsoDepCardSession implements K1_2, Animations, Callback, m.v_2, l2.F_2, n.l_2, q6.a_2, M.c_2 {
    public Object target;

    public IsoDepCardSession() {
    }

    public IsoDepCardSession(int kind) {
        switch (kind) {
            case 11 -> target = new e8.h_2(mg.c_2.h);
            case 14 -> target = new MutableVector(new ContentInViewNode.Request[16], 0);
            case 17 -> target = new LinkedHashSet();
            case 25 -> target = y.a_2.a.h(ExtraCroppingQuirk.class);
            default -> target = new i6.n_2();
        }
    }

    public IsoDepCardSession(Object target) {
        this.target = target;
    }

    public static byte[] statusWord(byte[] response) {
        return Arrays.copyOfRange(response, response.length - 2, response.length);
    }

    private static void ensureCapacity(byte[] buffer, int offset, int count) throws IOException {
        if (offset < 0 || count > buffer.length - offset) {
            throw new IOException("Card response exceeds buffer");
        }
    }

    public byte[] readChunks(byte[] readBinaryData, int size) throws IOException {
        byte[] response = new byte[6000];
        int offset = 0;
        do {
            // Bytes 2 and 3 of the command carry the read offset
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

    public byte[] readEncryptedChunks(byte[] readBinaryData, int size, byte[] sessionKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] response = new byte[size];
        int offset = 0;
        do {
            readBinaryData[2] = (byte) ((offset >> 8) & 0xff);
            readBinaryData[3] = (byte) (offset & 0xff);
            byte[] responseChunk = ((IsoDep) target).transceive(readBinaryData);
            String responseHex = CardUtils.toHex(responseChunk);
            // The data follows the first "01" in the hex form of the response
            String data0 = responseHex.substring(responseHex.indexOf("01") + 2, responseHex.length());
            byte[] data = CardUtils.unwrapData(CardUtils.fromHex(data0));
            byte[] plaintext = CardUtils.crypt(data, 2, sessionKey);
            String statusWord = CardUtils.toHex(Arrays.copyOfRange(responseChunk, responseChunk.length - 2, responseChunk.length));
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
            if (data.length - 8 <= 2) {
                break;
            } else {
                offset += data.length - 8;
            }
        } while (offset < size);
        return response;
    }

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

        int dataLen = response[1] & 0x7F;
        if (dataLen == 0) {
            throw new IOException("Invalid TLV length");
        }
        byte[] tempLengthArray = new byte[dataLen];
        for (int i = 0; i < dataLen; i++) {
            tempLengthArray[i] = response[i + 2];
        }

        BigInteger lengthValue = new BigInteger(tempLengthArray);
        if (lengthValue.signum() < 0 || lengthValue.compareTo(BigInteger.valueOf(response.length - 2 - dataLen)) > 0) {
            throw new IOException("Invalid TLV length");
        }
        int fileLen = lengthValue.intValue();

        byte[] dataTLV = Arrays.copyOfRange(response, 0, (2 + dataLen + fileLen));

        return dataTLV;
    }

    public static IsoDepCardSession fromCharacteristics(w.b_2 characteristics) {
        IsoDepCardSession ranges;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                i7_2.f("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        Build.VERSION.SDK_INT >= 33);
                ranges = new IsoDepCardSession(new x.d_2(profiles));
            } else {
                ranges = null;
            }
        } else {
            ranges = null;
        }
        return ranges == null ? x.e_2.a : ranges;
    }

    public i7.b_2 parseSettings(Ag.c_2 json) throws Ag.b_2 {
        i7.d_2 transform;
        int version = json.d("settings_version");
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new Y5.u_2(24);
        } else {
            transform = new bc.e_2(24);
        }
        return transform.h((rc.a_2) target, json);
    }

    public void adjustSize(float left, float top, float dh, float dv) {
        f3.n_2 context = (f3.n_2) target;
        Canvas transform = context.m();
        float width = Float.intBitsToFloat((int) (context.r() >> 32)) - (dh + left);
        float height = Float.intBitsToFloat((int) (context.r() & 4294967295L)) - (dv + top);
        long heightBits = Float.floatToRawIntBits(height) & 4294967295L;
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | heightBits;
        if (!(width >= 0.0F && height >= 0.0F)) {
            InlineClassHelperKt.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.C(size);
        transform.translate(left, top);
    }

    @Override
    public void b(String appId, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            n0_2 service = ((G1) target).l;
            if (service != null) {
                f6.Q_2 logger = service.f;
                n0_2.l(logger);
                logger.g.c("AppId not known when logging event", eventName);
            }
            return;
        }
        ((G1) target).e().V(new Ne.c_2(this, appId, eventName, bundle));
    }

    @Override
    public long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        long offset = ((IntOffset) ((kotlin.jvm.functions.Function0) target).invoke()).unbox_impl();
        return (long) v6_2.a(anchorBounds.getLeft() + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | v6_2.a(anchorBounds.getTop() + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true)
                & 4294967295L;
    }

    public void completeAll() {
        MutableVector requests = (MutableVector) target;
        nf.e_2 range = Q6_2.g(0, requests.getSize());
        int first = range.a;
        int last = range.b;
        if (first <= last) {
            while (true) {
                ((ContentInViewNode.Request) requests.content[first]).getContinuation().g(kotlin.Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        requests.clear();
    }

    public void cancelRequests(CancellationException cause) {
        MutableVector requests = (MutableVector) target;
        int count = requests.getSize();
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        int i = 0;
        for (int j = 0; j < count; j++) {
            continuations[j] = ((ContentInViewNode.Request) requests.content[j]).getContinuation();
        }
        while (i < count) {
            continuations[i].cancel(cause);
            i++;
        }
        if (!(requests.getSize() == 0)) {
            p0.a_2.c("uncancelled requests present");
        }
    }

    public void dispatchEvents(Object[] packets) {
        int length = packets.length;
        int i = 0;
        f9.k manager;
        while (true) {
            manager = (f9.k) target;
            if (i < length) {
                Object obj = packets[i];
                if (obj instanceof String) {
                    o9.a_2.a(new M.h_2(20, manager.p, (String) obj, false));
                } else if (obj instanceof byte[]) {
                    o9.a_2.a(new O6.a_2(19, manager.p, (byte[]) obj, false));
                }
                i++;
            } else {
                manager.f = false;
                ArrayList queue = manager.m;
                if (!queue.isEmpty() && !manager.f) {
                    manager.Q((n9.c_2) queue.remove(0));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(ng.h_2 call, IOException e) {
        ((D0.n_2) target).invoke(null);
    }

    public void stop() {
        ((k3.z_2) target).d.T();
    }

    @Override
    public void onResponse(ng.h_2 call, Response response) {
        D0.n_2 callback = (D0.n_2) target;
        try {
            ResponseBody body = response.body();
            callback.invoke(BitmapFactory.decodeStream(body != null ? body.byteStream() : null));
        } catch (Exception unused) {
            callback.invoke(null);
        }
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void A(Throwable th2) {
        Q_2 session = (Q_2) target;
        synchronized (session.a) {
            session.d.q();
            int state = v.w_2.l(session.j);
            if ((state == 4 || state == 5 || state == 6) && !(th2 instanceof CancellationException)) {
                s0_2.i("CaptureSession", "Opening session with fail ".concat(v.w_2.n(session.j)), th2);
                session.e();
            }
        }
    }

    @Override
    public void c(m.k menu, boolean closeAll) {
        m.k rootMenu = menu.k();
        boolean isSubMenu = menu != rootMenu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        j.w_2 delegate = (j.w_2) target;
        j.v_2[] panels = delegate.L;
        int length = panels != null ? panels.length : 0;
        j.v_2 panel = null;
        for (int i = 0; i < length; i++) {
            j.v_2 candidate = panels[i];
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.q(panel.a, panel, rootMenu);
                delegate.s(panel, true);
                return;
            }
            delegate.s(panel, closeAll);
        }
    }

    public void rotateAround(float angle, long center) {
        Canvas transform = ((f3.n_2) target).m();
        float pivotX = Float.intBitsToFloat((int) (center >> 32));
        float pivotY = Float.intBitsToFloat((int) (center & 4294967295L));
        transform.translate(pivotX, pivotY);
        transform.rotate(angle);
        transform.translate(-pivotX, -pivotY);
    }

    public void scaleAround(float scaleX, float scaleY, long center) {
        Canvas transform = ((f3.n_2) target).m();
        float pivotX = Float.intBitsToFloat((int) (center >> 32));
        float pivotY = Float.intBitsToFloat((int) (center & 4294967295L));
        transform.translate(pivotX, pivotY);
        transform.scale(scaleX, scaleY);
        transform.translate(-pivotX, -pivotY);
    }

    @Override
    public boolean i(m.k menu) {
        if (menu == menu.k()) {
            j.w_2 delegate = (j.w_2) target;
            if (delegate.F) {
                Window.Callback callback = delegate.l.getCallback();
                if (callback != null && !delegate.Y) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    public void translate(float dx, float dy) {
        ((f3.n_2) target).m().i(dx, dy);
    }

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
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), null);
    }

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

    public Payload transceiveReadRecord(byte[] recordNumber) {
        IsoDep isoDep = (IsoDep) target;
        byte[] responseBytes;
        byte[] responseData;

        try {
            isoDep.transceive(CardUtils.selectCommand);

            byte[] readEmv = CardUtils.readRecordHeader;
            byte[] terminator = {0x00};
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            outputStream.write(readEmv);
            outputStream.write(recordNumber.length);
            outputStream.write(recordNumber);
            outputStream.write(terminator);
            byte[] data = outputStream.toByteArray();
            responseBytes = isoDep.transceive(data);
            responseData = Arrays.copyOfRange(responseBytes, 0, responseBytes.length - 2);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseData);
    }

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

    public Payload readFile(byte[] readBinaryData, int size) {
        byte[] responseBytes = null;

        byte[] responseCode;
        String statusCode;

        try {
            IsoDep isoDep = (IsoDep) target;
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            responseBytes = readPlainChunks(CardUtils.readBinaryCommand, size);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseBytes);
    }

    public Payload readBinary(byte[] readBinaryData, int size) {
        byte[] responseBytes = null;
        byte[] responseCode;
        String statusCode;

        try {
            IsoDep isoDep = ((IsoDep) target);
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            responseBytes = readChunks(CardUtils.readBinaryCommand, size);
            CardUtils.toHex(responseBytes);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseBytes);
    }

    public Payload readBinaryLong(byte[] readBinaryData) {
        byte[] responseBytes = null;
        byte[] responseCode;
        String statusCode;

        try {
            IsoDep isoDep = ((IsoDep) target);
            responseBytes = isoDep.transceive(readBinaryData);

            responseCode = statusWord(responseBytes);
            statusCode = CardUtils.toHex(responseCode);
            responseBytes = readTlvData(CardUtils.readBinaryCommand);
        } catch (TagLostException e) {
            return new Payload(13500, CardUtils.messageFor(13500, ErrorCodes.messages), null);
        } catch (IOException unused) {
            return new Payload(13999, CardUtils.messageFor(13999, ErrorCodes.messages), null);
        }
        return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), responseBytes);
    }

    public Payload authenticate(byte[] iStrPwd) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IsoDep isoDep = (IsoDep) target;
        byte[] RndILower16, RndIUpper16, cardChallenge, tempCardChallenge2, dataPackage, receivedCC, receivedDataPackage, cardResponse, decrypted, receivedPiccRndA, receivedPiccRndB, xoredRndBArray, dataPackage2;
        Payload authenticateResult;
        byte[] responseCode;
        String statusCode;
        byte[] key;
        byte[] keyIso = null;
        byte[] tmpSessionKey = null;
        byte[] transceiveStep = new byte[8];
        byte[] transceiveStep3 = new byte[16];
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            keyIso = sha.digest(iStrPwd);
            CardUtils.toHex(keyIso);
        } catch (NoSuchAlgorithmException e) {
        }
        key = Arrays.copyOfRange(keyIso, 0, 16);
        final byte[] passwordRemaining = Arrays.copyOfRange(keyIso, 0, 16);
        final byte[] keyNumber = new byte[]{0x08};

        try {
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
            byte[] encryptedData = CardUtils.concat(cardResponse, tempCardChallenge2);
            cardChallenge = CardUtils.crypt(encryptedData, 1, key);

            tempCardChallenge2 = CardUtils.concat(cardChallenge, CardUtils.mac(cardChallenge, passwordRemaining));

            try {
                // Header | length | encrypted challenge with MAC | trailing zero
                readerChallenge = CardUtils.concat(CardUtils.concat(CardUtils.concat(CardUtils.authCommandHeader, new byte[]{0x28}), tempCardChallenge2), new byte[]{0x00});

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
                    tmpSessionKey = sha.digest(tempCardChallenge2);
                    CardUtils.toHex(tmpSessionKey);
                } catch (NoSuchAlgorithmException e) {
                }

                final byte[] sessionKey = Arrays.copyOfRange(tmpSessionKey, 0, 16);
                return new Payload(0, CardUtils.messageFor(0, ErrorCodes.messages), sessionKey);
            }
        }
    }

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

    @Override
    public FloatAnimationSpec get(int index) {
        return ((FloatSpringSpec[]) target)[index];
    }

    public Entry findEntry(String key) {
        HashMap hashMap = (HashMap) target;
        Entry entry = hashMap == null ? null : (Entry) hashMap.get(key);
        return entry;
    }

    public void writeAlignment(long alignment) {
        byte type;
        long unitType = TextUnit.getType_UIouoOA(alignment);
        if (TextUnitType.equals_impl0(unitType, 0L)) {
            type = 0;
        } else if (TextUnitType.equals_impl0(unitType, 0x100000000L)) {
            type = 1;
        } else {
            type = TextUnitType.equals_impl0(unitType, 0x200000000L) ? (byte) 2 : (byte) 0;
        }

        writeByte2(type);
        long currentType = TextUnit.getType_UIouoOA(alignment);
        if (!TextUnitType.equals_impl0(currentType, 0L)) {
            float value = TextUnit.getValue_impl(alignment);
            writeFloat2(value);
        }
    }

    public void writeFloat2(float value) {
        ((Parcel) target).writeFloat(value);
    }

    public void writeByte2(byte value) {
        ((Parcel) target).writeByte(value);
    }

    public void registerListener(S6.b_2 listener) {
        final k0_2 config = (k0_2) target;
        ArrayList listeners = config.c;
        h0_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new h0_2(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        if (config.f != null) {
            try {
                config.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        config.a(new X_2(config, wrapper));
    }

    public void shutdown() {
        e8.h_2 pool = (e8.h_2) target;
        Iterator it = ((ConcurrentLinkedQueue) pool.e).iterator();
        while (it.hasNext()) {
            ng.k connection = (ng.k) it.next();
            Socket socketToClose = null;
            synchronized (connection) {
                if (connection.p.isEmpty()) {
                    it.remove();
                    connection.j = true;
                    socketToClose = connection.d;
                }
            }
            if (socketToClose != null) {
                kg.b_2.e(socketToClose);
            }
        }
        if (((ConcurrentLinkedQueue) pool.e).isEmpty()) {
            ((mg.b_2) pool.c).a();
        }
    }
}
