/*
 * Fixed table of API paths, each with a version number and a required flag, exposed through
 * Validatable: isReady reports the flag, getName the path and getPriority the version.
 */
package app.verification;

public enum ApiEndpoint2 implements Validatable {
    FACE_INIT("/face_photos/init", 1, true),
    FACE_IMAGE("/face_photos/image", 1, true),
    FACE_VERIFICATION("/face_photos/verification", 2, false),
    CHALLENGE_CODE("/challenge", 1, true);

    public final String path;
    public final boolean required;
    public final int version;

    ApiEndpoint2(String path, int version, boolean required) {
        this.path = path;
        this.version = version;
        this.required = required;
    }

    @Override
    public final boolean isReady() {
        return this.required;
    }

    @Override
    public final String getName() {
        return this.path;
    }

    @Override
    public final int getPriority() {
        return this.version;
    }
}
