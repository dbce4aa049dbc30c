package app.verification;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.permission.CameraPermissionController;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;
import camera.FrameData;
import card.CardData;
import T3.UiScheduler;
import frame.MessageBuffer;
import format.ChipFileNameFormatter;
import util.CalendarUtil;
import v.ImageRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Random;

/**
 * Presenter for document capture. It turns each camera frame into UI updates, capture state
 * changes and event reports, and serialises queued chip read tasks through the blocked flag.
 */
public final class DocumentCapturePresenter implements ProgressListener, ResultListener2, ChipEventListener {
    public final BackgroundHandler handler;
    public final Object mapper;
    public boolean blocked;
    public final Object controller;
    public final Object components;
    public final ApplicantSession session;
    public final Object pending;
    public Object view;
    public Object callback;

    /**
     * This constructor creates the empty task queue. allowDrain and the request methods cast
     * pending to LinkedList, so they need an instance built this way.
     */
    public DocumentCapturePresenter(ApplicantSession applicantSession, TaggedTask taggedTask, Task task, CryptoRequest cryptoRequest, BackgroundHandler backgroundHandler, BackgroundHandler backgroundHandler2, BackgroundHandler backgroundHandler3) {
        this.pending = new LinkedList<>();
        this.blocked = false;
        this.session = applicantSession;
        this.view = taggedTask;
        this.callback = task;
        this.controller = cryptoRequest;
        this.handler = backgroundHandler;
        this.components = backgroundHandler2;
        this.mapper = backgroundHandler3;
    }

    // Runs the next queued task unless one is already running.
    public void allowDrain() {
        // Blocked is set under the lock before the task runs, so only one queued task runs at a
        // time. Later calls return at once until blocked is cleared. The task runs outside the
        // lock, so other threads can still enqueue while it runs.
        Runnable pollFirst;
        synchronized (this) {
            if (this.blocked) {
                return;
            }
            if (((LinkedList) this.pending).isEmpty()) {
                return;
            }
            this.blocked = true;
            pollFirst = (Runnable) ((LinkedList) this.pending).poll();
        }
        if (pollFirst != null) {
            pollFirst.run();
        }
    }

    /**
     * The frame analysis, the capture's progress and the camera's error reports: in
     * DocumentCapturePresenterCases.
     */
    @Override
    public void onResult(FrameData frame) {
        throw new IllegalStateException("DocumentCapturePresenter's camera callbacks are in DocumentCapturePresenterCases");
    }

    @Override
    public void onProgress(int i) {
        throw new IllegalStateException("DocumentCapturePresenter's camera callbacks are in DocumentCapturePresenterCases");
    }

    @Override
    public void onStepChanged(int i) {
        throw new IllegalStateException("DocumentCapturePresenter's camera callbacks are in DocumentCapturePresenterCases");
    }

    @Override
    public void onError(int i, Exception exc) {
        throw new IllegalStateException("DocumentCapturePresenter's camera callbacks are in DocumentCapturePresenterCases");
    }

    @Override
    public void onDone(int i) {
        throw new IllegalStateException("DocumentCapturePresenter's camera callbacks are in DocumentCapturePresenterCases");
    }
}
