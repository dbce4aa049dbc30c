/*
 * A list of EncodedText elements: fromStrings wraps each string of a list into EncodedText, and
 * toStrings decodes them back in order with the given CameraActionHandler.
 */
package app.verification;

import app.camera.CameraActionHandler;

import java.util.ArrayList;
import java.util.List;

public final class ValueList extends ArrayList {
    public static ValueList fromStrings(List<String> input) {
        // A null input list gives null rather than an empty list; null strings inside it are
        // passed to EncodedText.of as they are.
        if (input == null) {
            return null;
        }
        ValueList result = new ValueList();
        for (String str : input) {
            result.add(EncodedText.of(str));
        }
        return result;
    }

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

    public ValueList() {}

    public ValueList(int capacity) {
        super(capacity);
    }
}
