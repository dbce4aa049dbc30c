/*
 * Value holder for the surface request, implementation mode and transformation info used together,
 * with value equality, hashing and a readable toString.
 */
package app.compose;

import androidx.camera.core.SurfaceRequest;

import viewfinder.ImplementationMode;
import viewfinder.TransformationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ViewfinderArgs {
    public final SurfaceRequest surfaceRequest;
    public final ImplementationMode implementationMode;
    public final TransformationInfo transformationInfo;

    public ViewfinderArgs(SurfaceRequest surfaceRequest, ImplementationMode implementationMode, TransformationInfo transformationInfo) {
        this.surfaceRequest = surfaceRequest;
        this.implementationMode = implementationMode;
        this.transformationInfo = transformationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewfinderArgs)) {
            return false;
        }
        ViewfinderArgs viewfinderArgs = (ViewfinderArgs) obj;
        // implementationMode is compared by reference; the other two fields use null-tolerant
        // equals.
        return Intrinsics.areEqual(this.surfaceRequest, viewfinderArgs.surfaceRequest) && this.implementationMode == viewfinderArgs.implementationMode && Intrinsics.areEqual(this.transformationInfo, viewfinderArgs.transformationInfo);
    }

    @Override
    public final int hashCode() {
        // Follows the (request × 31 + mode) × 31 + info scheme. It calls hashCode on every field,
        // so all three must be non-null here even though equals tolerates nulls.
        return this.transformationInfo.hashCode() + ((this.implementationMode.hashCode() + (this.surfaceRequest.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewfinderArgs(surfaceRequest=" + this.surfaceRequest + ", implementationMode=" + this.implementationMode + ", transformationInfo=" + this.transformationInfo + ')';
    }
}
