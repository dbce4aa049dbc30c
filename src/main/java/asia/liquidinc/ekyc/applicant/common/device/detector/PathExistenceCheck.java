package asia.liquidinc.ekyc.applicant.common.device.detector;

import java.io.File;

public abstract class PathExistenceCheck {
    // Mode 1 checks the file system directly; every other mode is delegated to DetectorUtils.
    public static boolean isPathPresent(int mode, String path) {
        if (mode != 1) {
            return DetectorUtils.pathExists(path);
        }
        return new File(path).exists();
    }
}
