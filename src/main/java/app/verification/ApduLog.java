package app.verification;

import apdu.CommandHolder;
import org.json.JSONObject;

/**
 * Trace entry for one APDU exchange, tagged with the reader method that sent it.
 */
public final class ApduLog implements TraceProvider {

    public final String readerMethod;
    public final TransceiveRecord exchange;

    public ApduLog(String str, TransceiveRecord apduExchange) {
        this.readerMethod = str;
        this.exchange = apduExchange;
    }

    @Override
    public final boolean isComplete() {
        ObjectHolder response = this.exchange.response;
        // Complete only when a response exists and its status word is 90 00, the ISO 7816 success
        // code (144 is 0x90). Masking with 0xff reads each byte as unsigned, so 0x90 equals 144.
        return response != null && (((StatusWord) response.status).sw1 & 0xff) == 144
                && (((StatusWord) response.status).sw2 & 0xff) == 0;
    }

    @Override
    public final JSONObject getTrace() {
        TransceiveRecord apduExchange = this.exchange;
        JSONObject jsonObject = new JSONObject();
        jsonObject.putValue("readerMethod", this.readerMethod);
        CommandHolder command = apduExchange.command;
        JSONObject jsonObject2 = new JSONObject();
        ApduHeader header = (ApduHeader) command.header;
        String type;
        // Values 0 to 3 get their own names. Any other value, including an unexpected one, is
        // logged as READ_BINARY.
        switch (header.commandType) {
            case 0:
                type = "SELECT_AP";
                break;
            case 1:
                type = "VERIFY";
                break;
            case 2:
                type = "SELECT_FILE";
                break;
            case 3:
                type = "COMPUTE_DIGITAL_SIGNATURE";
                break;
            default:
                type = "READ_BINARY";
                break;
        }
        jsonObject2.putValue("type", type);
        // %02X gives two uppercase hex digits. A negative Byte prints as unsigned, so (byte) 0xA4
        // gives "A4", not a signed number.
        jsonObject2.putValue("cla", String.format("%02X", Byte.valueOf(header.cla)));
        jsonObject2.putValue("ins", String.format("%02X", Byte.valueOf(header.ins)));
        jsonObject2.putValue("p1", String.format("%02X", Byte.valueOf(header.p1)));
        jsonObject2.putValue("p2", String.format("%02X", Byte.valueOf(header.p2)));
        ApduBody body = (ApduBody) command.body;
        jsonObject2.putInt(body.getLc(), "lc");
        jsonObject2.putInt(body.getLe(), "le");
        jsonObject.putValue("command", jsonObject2);
        ObjectHolder response = apduExchange.response;
        // The response block is written only if a response arrived. A failed exchange logs only
        // its error and timing.
        if (response != null) {
            JSONObject jsonObject3 = new JSONObject();
            StatusWord statusWord = (StatusWord) response.status;
            jsonObject3.putValue("sw1", String.format("%02X", statusWord.sw1));
            jsonObject3.putValue("sw2", String.format("%02X", statusWord.sw2));
            // Only the payload length is logged, never the payload bytes.
            jsonObject3.putInt(((RawBytes) response.payload).bytes.length, "size");
            jsonObject.putValue("response", jsonObject3);
        }
        if (apduExchange.error != null) {
            jsonObject.putValue("errorMessage", apduExchange.error.toString());
        }
        // Written on every path, even when there was no response.
        jsonObject.putLong("processingTime", apduExchange.processingTime);
        return jsonObject;
    }
}
