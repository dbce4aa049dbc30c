/*
 * Records one APDU command and response exchange along with the reader method that sent it, for
 * the TraceProvider interface. isComplete reports success only when a response exists and its
 * status word is 90 00. getTrace builds a JSON object with the command's type, its header bytes in
 * hex, and Lc and Le. It adds a response section when there is a response, the error text when one
 * was recorded, and the processing time.
 */
package app.verification;

import receivers.BaseReceiver;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApduLog implements TraceProvider {

    public final String readerMethod;
    public final TransceiveRecord exchange;

    public ApduLog(String str, TransceiveRecord apduExchange) {
        this.readerMethod = str;
        this.exchange = apduExchange;
    }

    @Override
    public final boolean isComplete() {
        TaggedPayload response = this.exchange.response;
        // The & 0xff keeps the low eight bits, so if sw1 holds a signed byte, -112 still compares
        // equal to 144 (0x90). A null response counts as incomplete.
        return response != null && (((StatusWord2) response.third).sw1 & 0xff) == 144
                && (((StatusWord2) response.third).sw2 & 0xff) == 0;
    }

    @Override
    public final JSONObject getTrace() throws JSONException {
        TransceiveRecord apduExchange = this.exchange;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("readerMethod", this.readerMethod);
        BaseReceiver command = (BaseReceiver) apduExchange.command;
        JSONObject jsonObject2 = new JSONObject();
        CommandHeader header = (CommandHeader) command.host;
        String type;
        // Kinds 0 to 3 get their own names; any other kind, such as 4 or -1, is reported as
        // READ_BINARY.
        switch (header.kind) {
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
        jsonObject2.put("type", type);
        // The value is cast to byte before formatting, and %X on a Byte adds 256 to negatives, so
        // 164 becomes -92 and prints as "A4".
        jsonObject2.put("cla", String.format("%02X", Byte.valueOf((byte) header.cla)));
        jsonObject2.put("ins", String.format("%02X", Byte.valueOf((byte) header.ins)));
        jsonObject2.put("p1", String.format("%02X", Byte.valueOf((byte) header.p1)));
        jsonObject2.put("p2", String.format("%02X", Byte.valueOf((byte) header.p2)));
        ApduCommand2 body = command.body;
        jsonObject2.put("lc", body.getLc());
        jsonObject2.put("le", body.getLe());
        jsonObject.put("command", jsonObject2);
        TaggedPayload response = apduExchange.response;
        // Without a response the trace has no "response" key at all, rather than an empty object.
        if (response != null) {
            JSONObject jsonObject3 = new JSONObject();
            StatusWord2 statusWord = (StatusWord2) response.third;
            jsonObject3.put("sw1", String.format("%02X", statusWord.sw1));
            jsonObject3.put("sw2", String.format("%02X", statusWord.sw2));
            // size is the length of the response body's byte array, so an empty body gives 0.
            jsonObject3.put("size", ((ApduBody) response.second).bytes.length);
            jsonObject.put("response", jsonObject3);
        }
        if (apduExchange.error != null) {
            jsonObject.put("errorMessage", apduExchange.error.toString());
        }
        jsonObject.put("processingTime", apduExchange.processingTime);
        return jsonObject;
    }
}
