/*
 * Holds a NamedValue, plus a shared static map from code strings to the value "1".
 */
package app.verification;

public final class ErrorCodeMapper2 {
    /**
     * A raw HashMap with three five-digit string keys, each mapped to "1"; a lookup of any other
     * key returns null.
     */
    public static final java.util.HashMap CODE_MAP;

    static {
        java.util.HashMap requirementMap = new java.util.HashMap();
        requirementMap.put("04023", "1");
        requirementMap.put("04035", "1");
        requirementMap.put("07023", "1");
        CODE_MAP = requirementMap;
    }

    public final NamedValue info;

    public ErrorCodeMapper2(NamedValue info) {
        this.info = info;
    }
}
