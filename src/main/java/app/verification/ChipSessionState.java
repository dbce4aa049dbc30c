/*
 * An immutable holder of a chip session's code, NFC reader task, error result and read result. The
 * ConfigProvider getters return them this way: getConfig the reader, getVersion the code,
 * getDeviceInfo the error and getApiConfig the card info.
 */
package app.verification;

public final class ChipSessionState implements ConfigProvider {
    public final ChipReadResult cardInfo;
    public final NfcSessionTask reader;
    public final ErrorResult2 errorResult;
    public final int code;

    public ChipSessionState(int code, NfcSessionTask reader, ErrorResult2 errorResult, ChipReadResult cardInfo) {
        this.code = code;
        this.errorResult = errorResult;
        this.reader = reader;
        this.cardInfo = cardInfo;
    }

    @Override
    public final CardText getConfig() {
        return this.reader;
    }

    @Override
    public final int getVersion() {
        return this.code;
    }

    @Override
    public final Describable getDeviceInfo() {
        return this.errorResult;
    }

    @Override
    public final DisplayInfo getApiConfig() {
        return this.cardInfo;
    }
}
