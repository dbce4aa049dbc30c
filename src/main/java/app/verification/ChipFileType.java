/*
 * Two chip file kinds in declared order: SIGNATURE and MY_NUMBER.
 */
package app.verification;

public enum ChipFileType {
    SIGNATURE,
    MY_NUMBER
}
