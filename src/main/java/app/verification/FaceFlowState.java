/*
 * Face detection flow states whose next() goes START, SHOW_TOAST, FACE_FRAME_OFF and then stays
 * there. From FACE_FRAME_ON it leads to OK and then END, which repeats itself. next() never yields
 * FACE_FRAME_ON, so that state is not reached through next().
 */
package app.verification;

/** Face detection flow states. */
public enum FaceFlowState implements FaceFlow {
	START, SHOW_TOAST, FACE_FRAME_OFF, FACE_FRAME_ON, OK, END;

	@Override
	public final boolean isEnd() {
		return ordinal() == 5;
	}

	@Override
	public final boolean isStart() {
		return this == START;
	}

	@Override
	public final boolean isFaceFrameOn() {
		return this == FACE_FRAME_ON;
	}

	@Override
	public final FaceFlow next() {
		switch (ordinal()) {
			case 0:
				return SHOW_TOAST;
			case 1:
				return FACE_FRAME_OFF;
			case 2:
				return this;
			case 3:
				return OK;
			case 4:
				return END;
			case 5:
				return this;
			// None of the six constants reaches this branch.
			default:
				throw new IllegalArgumentException("Unknown flow = " + this);
		}
	}

	@Override
	public final boolean isShowToast() {
		return this == SHOW_TOAST;
	}

	@Override
	public final boolean isOk() {
		return this == OK;
	}

	@Override
	public final boolean isIdle() {
		// No state of this enum is idle.
		return false;
	}

	@Override
	public final boolean isFaceFrameOff() {
		return this == FACE_FRAME_OFF;
	}

	@Override
	public final boolean isFaceActive() {
		// SHOW_TOAST and both face frame states count as active; tracking below excludes
		// SHOW_TOAST.
		int ordinal = ordinal();
		return ordinal == 1 || ordinal == 2 || ordinal == 3;
	}

	@Override
	public final boolean isFaceTracking() {
		int ordinal = ordinal();
		return ordinal == 2 || ordinal == 3;
	}
}
