/*
 * Continuation frame for SplashScreenUseCase.resolveStartDestination. On resume it stores the
 * result, marks the frame and calls back into that method with itself.
 */
package app.splash;

import api.dto.AppVersionResponseDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public int index;
    public AppVersionResponseDto owner;
    public Object result;
    public final SplashScreenUseCase machine;
    public int resumeFlags;

    public ResumeState(SplashScreenUseCase splashScreenUseCase, Continuation continuation) {
        super(continuation);
        this.machine = splashScreenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the use case.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.resolveStartDestination(this);
    }
}
