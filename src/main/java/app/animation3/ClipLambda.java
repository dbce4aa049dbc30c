/*
 * Function applied to a GraphicsScope that sets its clipping. When clip is true, clipping is
 * turned off; otherwise clipping follows the Boolean that clipProvider returns.
 */
package app.animation3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.graphics.GraphicsScope;

import functions.Thunk;

import functions.UnaryFunction;

public final class ClipLambda extends Lambda<Object> implements UnaryFunction {
    public final boolean clip;
    public final Thunk clipProvider;

    public ClipLambda(boolean clip, Thunk clipProvider) {
        super(1);
        this.clip = clip;
        this.clipProvider = clipProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsScope) obj).setClip(!clip && ((Boolean) clipProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
