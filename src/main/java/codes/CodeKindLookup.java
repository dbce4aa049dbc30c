package codes;

import app.homebanner.CodeKind;

/**
 * Finds the Torikaku banner's kind for a code of the account's flags.
 */
public final class CodeKindLookup {
    private CodeKindLookup() {
    }

    /**
     * The kind whose code equals code, or null for a null or unknown code.
     */
    public static CodeKind fromCode(String code) {
        for (CodeKind kind : CodeKind.values()) {
            if (kind.code.equals(code)) {
                return kind;
            }
        }
        return null;
    }
}
