/*
 * Strategy that turns a subscriber count into the flow that controls sharing.
 */
package app.summary;

import app.slots.SubscriberCount;

public interface SharingStrategy {
   FlowSource start(SubscriberCount subscriberCount);
}
