/*
 * Lists file suffixes, each with its leading dot; toString gives the suffix, e.g. ".zip".
 */
package app.net;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");
    
    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
