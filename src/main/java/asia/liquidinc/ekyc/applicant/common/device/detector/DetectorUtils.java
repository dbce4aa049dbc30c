package asia.liquidinc.ekyc.applicant.common.device.detector;

import java.io.File;

/**
 * The root detector's second way to look for a file: through its directory's listing rather than
 * by asking for the file itself.
 */
final class DetectorUtils {

    static boolean pathExists(String path) {
        File file = new File(path);
        File directory = file.getParentFile();
        String[] names = directory == null ? null : directory.list();
        if (names == null) {
            return false;
        }
        for (String name : names) {
            if (name.equals(file.getName())) {
                return true;
            }
        }
        return false;
    }
}
