/*
 * Pairs a chip file type with a progress state starting at 1; RequiredEntries counts states 3 and
 * 4 as done.
 */
package app.verification;

public final class DocumentEntry {
  public final ChipFileType type;
  
  public int state = 1;
  
  public DocumentEntry(ChipFileType type) {
    this.type = type;
  }
}
