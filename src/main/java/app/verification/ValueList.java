package app.verification;

import java.util.ArrayList;
import java.util.List;

public final class ValueList extends ArrayList {
    /**
     * A null list gives null, not an empty ValueList. Each string is wrapped as EncodedText.
     */
    public static ValueList fromStrings(List<String> input) {
        if (input == null) {
            return null;
        }
        ValueList result = new ValueList();
        for (String str : input) {
            result.add(EncodedText.of(str));
        }
        return result;
    }

    public ValueList() {}

    public ValueList(int capacity) {
        super(capacity);
    }
}
