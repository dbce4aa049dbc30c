/*
 * Builds HTTP requests from a Validatable in two forms, a JSON body or multipart parts, and maps
 * state codes in convert. The Validatable's name, priority and ready flag give the request's name,
 * method and output flag. Both builders add their own Content-Type to a copy of the given headers.
 */
package app.verification;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import format.ChipFileNameFormatter;


public final class RequestFactory implements Converter, ErrorCallback {
    /**
     * Headers are copied before Content-Type is added, so the caller's list stays unchanged. The
     * request always reads its response here.
     */
    public static HttpRequest createJsonRequest(Validatable validatable, List list, String body) {
        HttpRequest httpRequest = new HttpRequest(validatable.getName());
        httpRequest.method = validatable.getPriority();
        httpRequest.doOutput = validatable.isReady();
        httpRequest.doInput = true;
        ArrayList headers = new ArrayList(list);
        headers.add(new HttpHeader("Content-Type", "application/json"));
        httpRequest.headers = headers;
        httpRequest.body = body;
        return httpRequest;
    }

    public static HttpRequest createMultipartRequest(Validatable validatable, List list, ArrayList parts) {
        // A fresh random boundary for each request; the same string goes into the Content-Type
        // header and the boundary field, so parts are split on it.
        String uuid = UUID.randomUUID().toString();
        HttpRequest httpRequest = new HttpRequest(validatable.getName());
        httpRequest.method = validatable.getPriority();
        httpRequest.doOutput = validatable.isReady();
        // Unlike JSON requests, doInput follows isReady.
        httpRequest.doInput = validatable.isReady();
        httpRequest.boundary = uuid;
        ArrayList headers = new ArrayList(list);
        headers.add(new HttpHeader("Content-Type", ChipFileNameFormatter.concat("multipart/form-data; boundary=", uuid)));
        httpRequest.headers = headers;
        httpRequest.parts = parts;
        return httpRequest;
    }

    @Override
    public final void onError(Throwable error) {
        Objects.toString(error);
    }

    @Override
    public final int convert(int i) {
        // Mapped values 2 and 3 both give 4, and 5 gives 3 as 1 does; anything not listed throws.
        switch (ApduCommand2.decrementChecked(i)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
            case 3:
                return 4;
            case 4:
                return 15;
            case 5:
                return 3;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            default:
                throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(i) + " at " + RequestFactory.class.getSimpleName());
        }
    }
}
