package app.verification;

import app.camera.CameraActionHandler;

import java.util.ArrayList;

/**
 * The member of ValueList that takes app.camera.CameraActionHandler, still out of the build (see
 * README, left-out.txt): unchanged lines. It goes back into ValueList with that class.
 */
public final class ValueListCases extends ArrayList {
    /**
     * Null elements stay null in place, so indices match the source list. A DecryptionException
     * from decode aborts the whole conversion.
     */
    public ArrayList toStrings(CameraActionHandler helper) throws DecryptionException {
        ArrayList result = new ArrayList<>(size());
        int size = size();
        int i = 0;
        while (i < size) {
            EncodedText so = (EncodedText) get(i);
            i++;
            if (so == null) {
                result.add(null);
                continue;
            }
            result.add(so.decode(helper));
        }
        return result;
    }
}
