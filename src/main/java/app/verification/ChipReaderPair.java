package app.verification;

import f6.ChipReader;

/**
 * Holds a ChipReader and an ApiClient together. Both references are final.
 */
public final class ChipReaderPair {
    public final ChipReader first;
    public final ApiClient second;

    public ChipReaderPair(ChipReader chipReader, ApiClient apiClient) {
        this.first = chipReader;
        this.second = apiClient;
    }
}
