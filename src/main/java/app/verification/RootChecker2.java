/*
 * Checks whether a file exists in any of a list of directories: a fixed set of system directories
 * plus every entry of the PATH environment variable, each ending in a slash. Subclasses supply the
 * file name suffix and a detector id. await returns true at the first directory where
 * PathExistenceCheck reports the joined path present, and false if none does.
 */
package app.verification;

import android.text.TextUtils;

import asia.liquidinc.ekyc.applicant.common.device.detector.PathExistenceCheck;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 既知のディレクトリとPATH上のディレクトリで対象ファイルの有無を調べる
 */
public abstract class RootChecker2 implements Awaitable {
    public static final ArrayList ROOT_PATHS = new ArrayList();
    public final String suffix;
    public final int detectorId;

    static {
        String[] strArr = {"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"};
        // Any exception here is swallowed. The list then keeps the fixed directories plus whatever
        // PATH entries were added before the failure.
        try {
            ROOT_PATHS.addAll(Arrays.asList(strArr));
            String strGetenv = System.getenv("PATH");
            if (!TextUtils.isEmpty(strGetenv)) {
                for (String str : strGetenv.split(":")) {
                    if (!TextUtils.isEmpty(str)) {
                        // A trailing slash lets the suffix be appended directly. The contains
                        // check then drops duplicates: PATH entry /system/bin becomes
                        // /system/bin/, which is already in the fixed list, so it is skipped.
                        if (!str.endsWith("/")) {
                            str = str + "/";
                        }
                        ArrayList arrayList = ROOT_PATHS;
                        if (!arrayList.contains(str)) {
                            arrayList.add(str);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    public RootChecker2(String str, int i) {
        this.suffix = str;
        this.detectorId = i;
    }

    @Override // app.verification.Awaitable
    public final boolean await() {
        ArrayList arrayList = ROOT_PATHS;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // The path is the directory followed by the subclass's suffix.
            StringBuilder strK = text.StringLookup.builder((String) arrayList.get(i));
            strK.append(this.suffix);
            if (PathExistenceCheck.isPathPresent(this.detectorId, strK.toString())) {
                return true;
            }
        }
        return false;
    }
}
