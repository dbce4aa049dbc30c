/*
 * Holds one shared HandlerTask, built from five EmptyCollection instances and a false flag, for
 * use as a default configuration.
 */
package app.serializer;

import app.collections.EmptyCollection;

import app.handler.HandlerTask;

public abstract class Defaults {
    public static final HandlerTask DEFAULT_CONFIG = new HandlerTask(EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, false);
}
