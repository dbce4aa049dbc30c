package app.service;

/** What coroutine2.ServiceHolder holds: the activity's service state (state.ServiceState). */
public interface ServiceApi {
}
