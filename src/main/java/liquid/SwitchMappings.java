/*
 * Builds lookup tables once, at class load, that turn an ordinal into a small case number. Each
 * table has one slot per value of its source array, and the listed slots get 1, 2, 3 or 4 while
 * every other slot stays 0. Callers switch on the looked-up number, so 0 means that value has no
 * case of its own.
 */
package liquid;

import kyc.HeKycType;
import kyc.HeKycTypeCompanion;

import util.CalendarUtil;

public abstract class SwitchMappings {
    public static final int[] resultMap;
    public static final int[] statusMap;
    public static final int[] kindMap;
    /**
     * LiquidStateHandler reads this table: slot 0 holding 1 selects its success branch and slot 5
     * holding 2 selects cancellation, while any other slot of the CalendarUtil.values(8)-sized
     * array stays 0 and leads to the error path.
     */
    public static final int[] typeMap;

    static {
        int[] iArr = new int[CalendarUtil.values(7).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        resultMap = iArr;
        int[] iArr2 = new int[CalendarUtil.values(3).length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[0] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        statusMap = iArr2;
        int[] iArr3 = new int[HeKycType.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            HeKycTypeCompanion companion = HeKycType.Companion;
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            HeKycTypeCompanion companion2 = HeKycType.Companion;
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            HeKycTypeCompanion companion3 = HeKycType.Companion;
            iArr3[3] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        int[] iArr4 = new int[CalendarUtil.values(21).length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr4[5] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        kindMap = iArr4;
        int[] iArr5 = new int[CalendarUtil.values(8).length];
        try {
            iArr5[0] = 1;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr5[5] = 2;
        } catch (NoSuchFieldError unused13) {
        }
        typeMap = iArr5;
    }
}
