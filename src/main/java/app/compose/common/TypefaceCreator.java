/*
 * Serves as a base for creating Typefaces from font infos or resource files, with shared log
 * helpers and a weight and italic matcher. createFromCachedResource loads a Typeface from a
 * temporary file filled by Z5.J0_2.b.
 */
package app.compose.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCreator {
    public TypefaceCreator() {
        new ConcurrentHashMap();
    }

    public static void logDebug(String str, String str2, Object obj) {
        // Tags get the "TRuntime." prefix, and levels 3 and 6 are Log.DEBUG and Log.ERROR, so
        // output depends on the prefixed tag's loggable level.
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, str2, exc);
        }
    }

    public abstract Typeface createFromFontInfo(Context context, L2.h_2[] fontInfoArr, int i);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResourcesFontFile(Context context, E2.e_2 fontResource, Resources resources, int i);

    /**
     * Returns null when Z5.J0_2.d yields no file, when Z5.J0_2.b returns false, or when
     * createFromFile throws a RuntimeException.
     */
    public Typeface createFromCachedResource(Context context, Resources resources, int i, String str, int i2) {
        File cacheFile = Z5.J0_2.d(context);
        if (cacheFile == null) {
            return null;
        }
        // The temporary file is removed whatever the outcome.
        try {
            if (!Z5.J0_2.b(cacheFile, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(cacheFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    /**
     * Scores each font as twice the gap between its c and the target weight (700 if style bit 0 is
     * set, else 400), plus 1 when d differs from style bit 1. The lowest score wins and ties keep
     * the earlier font. For style 3, an upright 700 font scores 1 and an italic 600 one scores
     * 200. An empty array gives null.
     */
    public L2.h_2 findBestFont(L2.h_2[] fontInfoArr, int i) {
        L2.h_2 fontInfo = null;
        new T7.b_2(2);
        int i2 = 700;
        if ((i & 1) == 0) {
            i2 = 400;
        }
        boolean z = (i & 2) != 0;
        int i3 = Integer.MAX_VALUE;
        for (L2.h_2 fontInfo2 : fontInfoArr) {
            int abs = (Math.abs(fontInfo2.c - i2) * 2) + (fontInfo2.d == z ? 0 : 1);
            if (fontInfo == null || i3 > abs) {
                fontInfo = fontInfo2;
                i3 = abs;
            }
        }
        return fontInfo;
    }
}
