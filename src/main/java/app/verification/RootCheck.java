/*
 * Root detection checks, each pairing a distinct single-bit code from 1 to 128 with the Awaitable
 * stored as its check.
 */
package app.verification;

public enum RootCheck {
    EXEC_WHICH_SU(1, new RootChecker3(2)),
    SEARCH_SU_BINARY(2, new CodedException("su", 1)),
    SEARCH_BUSY_BOX_BINARY(4, new ValueException("busybox", 1)),
    SEARCH_MAGISK_BINARY(8, new PaddedEnumValue("magisk", 1)),
    CHECK_TEST_KEYS_OS_IMAGE(16, new DeviceTrustChecker()),
    CHECK_WRITABLE_SYSTEM_PATH(32, new MountPermissionCheck(1)),
    CHECK_DANGEROUS_PROPS(64, new RootChecker()),
    SEARCH_SU_BINARY_VIA_NATIVE(128, new AppError("su", 2));

    public final Awaitable check;
    /**
     * Each code is a different power of two, so codes from several checks can be OR-ed into one
     * int without overlapping.
     */
    public final int code;

    RootCheck(int i, Awaitable awaitable) {
        this.code = i;
        this.check = awaitable;
    }
}
