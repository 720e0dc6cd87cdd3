/*
 * Carries a FormViewModel reference as an lg.b_2 and declares no methods of its own.
 */
package app.pelsanix.ui2;

import app.viewmodel.FormViewModel;

public final class OrderHolder implements lg.b_2 {
    public final FormViewModel viewModel;

    public OrderHolder(FormViewModel formViewModel) {
        this.viewModel = formViewModel;
    }
}
