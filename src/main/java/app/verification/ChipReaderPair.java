package app.verification;

/**
 * Holds a FilePart and an ApiClient together. Both references are final.
 */
public final class ChipReaderPair {
    public final FilePart first;
    public final ApiClient second;

    public ChipReaderPair(FilePart chipReader, ApiClient apiClient) {
        this.first = chipReader;
        this.second = apiClient;
    }
}
