/*
 * Mutable holder for a serializable payload with its name, filename and content type.
 */
package app.verification;

import java.io.Serializable;

public final class ResultData {

    public Serializable data;

    public String name;

    public String filename;

    public String contentType;
}
