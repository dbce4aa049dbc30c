package app.verification;

import java.io.Serializable;

/**
 * Plain mutable holder; every field starts null.
 */
public final class ResultData {

    public Serializable payload;

    public String type;

    public String code;

    public String message;
}
