package T3;

/**
 * A piece of screen work that UiScheduler runs on the main thread once its delay has passed.
 */
public interface DeferredRunnable {
    void run();
}
