/*
 * Context-bound helpers for the eKYC screens: bitmap decoding and JPEG encoding, a localized
 * maintenance-period message, a display-orientation check, loading a bundled residence-card image
 * asset and reading the tablet layout flag. The static bitmap helpers need no instance. The
 * instance methods use whichever context the constructor stored.
 */
package app.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.display.DisplayManager;
import android.view.Display;

import asia.liquidinc.ekyc.applicant.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public final class EkycContextHelper {
    public final Context context;

    /**
     * Keeps the given context as it is; the char parameter only selects this overload.
     */
    public EkycContextHelper(Context context, char c) {
        this.context = context;
    }

    /**
     * Type 3 keeps the given context; every other type stores the application context instead.
     */
    public EkycContextHelper(final Context context, int type) {
        switch (type) {
            case 2:
                this.context = context.getApplicationContext();
                break;
            case 3:
                this.context = context;
                final Matrix mx = new Matrix();
                mx.preScale(-1.0f, 1.0f);
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }

    }

    /**
     * Returns null for null or empty input without calling BitmapFactory. BitmapFactory itself
     * also returns null for bytes it cannot decode.
     */
    public static Bitmap decodeBitmap(byte[] data) {
        if (data != null && data.length > 0) {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return null;
    }

    /**
     * Decodes the arrays in order, so the list has one entry per input, and an entry is null where
     * that input was empty or undecodable. A null outer array gives null.
     */
    public static ArrayList decodeBitmaps(byte[][] bitmaps) {
        if (bitmaps == null)
            return null;
        ArrayList results = new ArrayList();
        for (byte[] bitmap : bitmaps) {
            results.add(decodeBitmap(bitmap));
        }
        return results;
    }

    /**
     * qualityPercent goes straight to Bitmap.compress, which takes values from 0 to 100.
     */
    public static byte[] compressToJpeg(Bitmap bitmap, int qualityPercent) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityPercent, out);
        return out.toByteArray();
    }

    /**
     * Joins, in order: part1 and a blank line; the localized title line; the period sentence with
     * both dates formatted by the localized pattern in the default time zone; a blank line; and
     * the tail via TextUtils2.appendTwoStrings. Each localized piece is empty when
     * LocaleUtils2.wrapContext returns null.
     */
    public String buildDateMessage(String part1, Date senderDate, Date receiverDate) {
        StringBuilder sb = app.strings.TextUtils2.newBuilderWith(part1, "\n\n");
        Context c = this.context;
        final Context localized0 = LocaleUtils2.wrapContext(c);
        final String title = localized0 == null ? "" : localized0.getString(R.string.liquid_maintenance_period_title);
        sb.append(title).append("\n");

        final Context localized1 = LocaleUtils2.wrapContext(c);
        final String datePattern = localized1 == null ? "" : localized1.getString(R.string.liquid_maintenance_period_date_format);
        final DateFormat localDate0 = new LocalDateFormat(datePattern);
        localDate0.setTimeZone(TimeZone.getDefault());
        final String formattedDate0 = localDate0.format(senderDate);

        final Context localized2 = LocaleUtils2.wrapContext(c);
        final String datePattern1 = localized2 == null ? "" : localized2.getString(R.string.liquid_maintenance_period_date_format);
        final DateFormat localDate1 = new LocalDateFormat(datePattern1);
        localDate1.setTimeZone(TimeZone.getDefault());
        final String formattedDate1 = localDate1.format(receiverDate);

        final Context localized3 = LocaleUtils2.wrapContext(c);
        final String message = localized3 == null ? "" : localized3.getString(R.string.liquid_maintenance_period, new Object[]{formattedDate0, formattedDate1});
        sb.append(message).append("\n\n");

        final Context localized4 = LocaleUtils2.wrapContext(c);
        final String tail = localized4 != null ? localized4.getString(R.string.liquid_maintenance_period_tail) : "";

        return app.strings.TextUtils2.appendTwoStrings(sb, tail, "\n\n");
    }

    public boolean isRotated() {
        DisplayManager service = (DisplayManager) context.getSystemService("display");

        final Display display0;
        // The flag is true only when display 0 reports rotation 0 and the configuration
        // orientation is 1 (portrait). It is null when the display service or display is missing.
        final Boolean rotatedFlag = service == null ? null : ((display0 = service.getDisplay(0)) == null ? null : (display0.getRotation() == 0 && context.getResources().getConfiguration().orientation == 1));

        // The result is true when the device is not in that upright portrait state, and false when
        // the state cannot be read.
        if (rotatedFlag == null)
            return false;
        else return !rotatedFlag;
    }

    public byte[] loadResidenceCardImage() throws WrappedException {
        // Copies the asset into memory in 4096-byte chunks. Try-with-resources closes the stream,
        // and any IOException is rethrown as a WrappedException.
        try (InputStream in = context.getAssets().open("ekyc/residencecard_under16.jpg")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException ie) {
            throw new WrappedException(ie);
        }

    }

    public boolean isTabletLayout() {
        // Reads a boolean resource, so the answer follows the resource qualifiers of the current
        // configuration.
        return this.context.getResources().getBoolean(R.bool.liquid_is_tablet);
    }

}
