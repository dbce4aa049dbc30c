/*
 * Returns the shared ServiceMenuBalloonItemSerializer to code asking ServiceMenuBalloonItem for
 * its serializer.
 */
package app.servicemenu;

import kotlinx.serialization.KSerializer;

public final class ServiceMenuBalloonItemCompanion {
    public final KSerializer serializer() {
        return ServiceMenuBalloonItemSerializer.INSTANCE;
    }
}
