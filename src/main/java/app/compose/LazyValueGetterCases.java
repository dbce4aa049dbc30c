package app.compose;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;

import layout.ImageSource;

import logging.ErrorLogger;

import actions.ActionHandler;

import viewfinder.ImplementationMode;

import functions.Thunk;
import functions.UnaryFunction;

/**
 * The kinds of LazyValueGetter that no file of the app creates: the camera viewfinder's arguments
 * and mode (0, 1), the image sources (2 to 4, 12) and an action handler (14), library code that R8
 * merged into the group. This file stays out of the build; LazyValueGetter keeps every kind the app
 * creates.
 */
public final class LazyValueGetterCases implements Thunk {
    public final MutableState provider;
    public final int kind;

    public LazyValueGetterCases(MutableState provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Pair(((ViewfinderArgs) provider.getValue()).surfaceRequest, ((ViewfinderArgs) provider.getValue()).implementationMode);
            case 1:
                return (ImplementationMode) provider.getValue();
            // Kinds 2 to 4 require a non-null value: a null is logged, then IllegalConfigException
            // is thrown.
            case 2: {
                ImageSource result = (ImageSource) provider.getValue();
                if (result != null) {
                    return result;
                }
                ErrorLogger.logError("Required value was null.");
                throw new NoWhenBranchMatchedException();
            }
            case 3: {
                ImageSource action = (ImageSource) provider.getValue();
                if (action != null) {
                    return action;
                }
                ErrorLogger.logError("Required value was null.");
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                ImageSource action = (ImageSource) provider.getValue();
                if (action != null) {
                    return action;
                }
                ErrorLogger.logError("Required value was null.");
                throw new NoWhenBranchMatchedException();
            }
            case 12:
                return (ImageSource) provider.getValue();
            case 14:
                return new ActionHandler((UnaryFunction) provider.getValue());
            default:
                throw new IllegalArgumentException("LazyValueGetter has kind " + kind);
        }
    }
}
