package viewstate;

import requests.RequestHandle;

/**
 * The request a screen has running: its handle, dropped when the screen leaves.
 */
public class ActiveRequest {
    public RequestHandle handle;
}
