package render;

import java.util.Map;

/**
 * What the licence reader hands on: the two records read from the card, the fields parsed from
 * each (null when the record is null), and the reader's error message (empty when none).
 */
public final class AnimationHolder {
    public byte[] data;
    public byte[] extraData;
    public Map<String, byte[]> fields;
    public Map<String, byte[]> extraFields;
    public String error = "";
    public String summary;

    public String getError() {
        return error;
    }

    public String getSummary() {
        return summary;
    }
}
