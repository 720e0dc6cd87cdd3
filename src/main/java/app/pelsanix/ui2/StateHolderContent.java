/*
 * Bundles a PageViewModel with four MutableState references as a Callback, each assigned once in
 * the constructor and kept in a public final field, so the holder shares the very state objects
 * its creator passed in.
 */
package app.pelsanix.ui2;

import functions.Callback;

import runtime.MutableState;

import app.viewmodel.PageViewModel;

public final class StateHolderContent implements Callback
{
    public final MutableState stateFour;
    public final MutableState stateThree;
    public final MutableState stateTwo;
    public final MutableState stateOne;
    public final PageViewModel viewModel;
    
    public StateHolderContent(final PageViewModel viewModel, final MutableState stateOne, final MutableState stateTwo, final MutableState stateThree, final MutableState stateFour) {
        this.viewModel = viewModel;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }
}
