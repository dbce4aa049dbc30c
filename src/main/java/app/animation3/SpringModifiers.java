package app.animation3;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.AnimationModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.IntSize;

public abstract class SpringModifiers {
    // both 32-bit halves hold Integer.MIN_VALUE
    public static final long unspecifiedSize = ((long) Integer.MIN_VALUE & 0xffffffffL) | ((long) Integer.MIN_VALUE << 32);

    public static Modifier animateSizeChange(Modifier modifier) {
        // The threshold packs 1 into each 32-bit half: one | one << 32 is 0x0000000100000001.
        long one = 1;
        SpringSpec defaultSpring = AnimationSpecKt.spring$default(0.0f, 400.0f, IntSize.box_impl(one & 0xffffffffL | one << 32), 1, null);
        // animateContentSize clips first in the chain, then adds the spring-driven size animation.
        return AnimationModifierKt.animateContentSize(modifier, defaultSpring, null);
    }
}
