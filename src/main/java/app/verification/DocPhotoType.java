/*
 * Lists request paths, each with a priority and a ready flag exposed through Validatable; getName
 * returns the path, not the constant's name.
 */
package app.verification;

public enum DocPhotoType implements Validatable {
    INIT("/optional_doc_photos/init", 1, true),
    IMAGE("/optional_doc_photos/image", 1, true),
    /**
     * The only constant with priority 2 and ready set to false.
     */
    VERIFICATION("/optional_doc_photos/verification", 2, false),
    CHALLENGE_CODE("/challenge", 1, true);

    public final String path;
    public final int priority;
    public final boolean ready;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String getName() {
        return this.path;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    DocPhotoType(String str, int i, boolean z) {
        this.path = str;
        this.priority = i;
        this.ready = z;
    }
}
