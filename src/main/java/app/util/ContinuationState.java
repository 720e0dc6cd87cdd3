/*
 * Suspend-state frame for fc.b_2.U. On resume it stores the result, sets the top bit of label, and
 * calls U again with this frame and null or false for the other arguments.
 */
package app.util;

import app.ui2.ClickHandler;

import bg.Continuation;

import dg.ContinuationImpl;

import z5.r;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public r repository;
    public ClickHandler request;

    public boolean loading;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return fc.b_2.U(null, false, null, this);
    }
}
