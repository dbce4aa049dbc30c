package app.service.provider;

/** A holder of the activity's service state (coroutine2.ServiceHolder). */
public interface ServiceProvider {
}
