/*
 * Binds a ViewfinderHolder into a callback. Kind 0 returns a ResourceDisposer of kind 0 wrapping
 * the holder, and any other kind installs a render job on a renderer.
 */
package app.compose;

import functions.UnaryFunction;

import kotlin.Unit;

import app.surface.SurfaceRenderer;

public final class StateBinder implements UnaryFunction {
    public final int kind;
    public final ViewfinderHolder state;

    public StateBinder(ViewfinderHolder viewfinderHolder, int i) {
        this.kind = i;
        this.state = viewfinderHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ResourceDisposer(this.state, 0);
            default:
                ((SurfaceRenderer) obj).delegate = new RenderJob(this.state, null);
                return Unit.INSTANCE;
        }
    }
}
