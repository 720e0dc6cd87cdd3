/*
 * Coroutine body, run through invoke with a scope, that starts at most one chart review request
 * for the current state. It builds two callbacks over the shared states: a FormStateSetter over
 * reviewTarget and isVisible, and a ToggleAction over isVisible and hasSynced. It passes them,
 * with the context and the key and secret strings, to a ChartReviewRequest, starts that request,
 * and stores it in syncThread. The body has no suspension point and completes in a single pass.
 */
package app.filepicker;

import android.content.Context;

import app.market.ChartReviewRequest;
import app.pelsanix.ui2.FormStateSetter;
import app.pelsanix.ui2.ToggleAction;

import bg.Continuation;

import cg.CoroutineSingletons;

import dg.SuspendLambda;

import f1.MutableState;

import lg.Function2;

import vg.CoroutineScope;

import xf.Unit;

import yf.v_2;

/**
 * Starts a chart review request thread when enabled and visible but not yet finished.
 */
public final class ReviewSyncEffect extends SuspendLambda implements Function2 {
    public final boolean isEnabled;
    public final Context context;
    public final String appKey;
    public final String appSecret;
    public final MutableState isVisible;
    public final MutableState hasSynced;
    public final MutableState reviewTarget;
    public final MutableState syncThread;

    public ReviewSyncEffect(boolean isEnabled, Context context, String appKey, String appSecret, MutableState isVisible, MutableState hasSynced, MutableState reviewTarget, MutableState syncThread, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.context = context;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.isVisible = isVisible;
        this.hasSynced = hasSynced;
        this.reviewTarget = reviewTarget;
        this.syncThread = syncThread;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is ignored.
        return new ReviewSyncEffect(this.isEnabled, this.context, this.appKey, this.appSecret, this.isVisible, this.hasSynced, this.reviewTarget, this.syncThread, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke goes through create, so each run works on a new instance instead of this one.
        return ((ReviewSyncEffect) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.x(object);
        // All three conditions are read from current state at call time; if hasSynced is already
        // true, nothing is started, so running the effect again cannot start a second request
        // until hasSynced is false.
        if (this.isEnabled && (Boolean) this.isVisible.getValue() && !(Boolean) this.hasSynced.getValue()) {
            MutableState mutableState = this.reviewTarget;
            FormStateSetter formStateSetter = new FormStateSetter(mutableState, this.isVisible, 2);
            ToggleAction toggleAction = new ToggleAction(this.isVisible, this.hasSynced, 4);
            ChartReviewRequest chartReviewRequest = new ChartReviewRequest(this.context, this.appKey, this.appSecret, formStateSetter, toggleAction);
            // The request is started before it is stored, so syncThread only receives a request
            // that is already running.
            chartReviewRequest.start();
            this.syncThread.setValue(chartReviewRequest);
        }
        return Unit.INSTANCE;
    }
}
