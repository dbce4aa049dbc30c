package result;

import java.util.ArrayList;

/**
 * What the optional document screen ended with, filled in place when it closes: status 1 and
 * "SE00000" with the read steps on success, else the failure's status and code with the error's
 * message and detail when there is one; both name the page's sequence number and document type.
 */
public final class AccountUiParams {
    public int status;
    public String resultCode;
    public int seqNo;
    public String documentType;
    public String errorMessage;
    public String errorDetail;
    public ArrayList states;
}
