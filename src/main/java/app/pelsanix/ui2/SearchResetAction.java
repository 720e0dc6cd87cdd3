/*
 * Resets the form view model by turning saving off and setting subtitle to an empty string; both
 * variants run the same two steps and return xf.p_2.a.
 */
package app.pelsanix.ui2;

import app.viewmodel.FormViewModel2;

public final class SearchResetAction implements lg.a_2 {
    public final int variant;
    public final FormViewModel2 viewModel;

    public SearchResetAction(FormViewModel2 formViewModel2, int i) {
        this.variant = i;
        this.viewModel = formViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FormViewModel2 formViewModel2 = this.viewModel;
                // setSaving(false) runs before subtitle is changed, so during that call subtitle
                // still holds its previous value.
                formViewModel2.setSaving(false);
                formViewModel2.subtitle = "";
                break;
            default:
                FormViewModel2 formViewModel22 = this.viewModel;
                formViewModel22.setSaving(false);
                formViewModel22.subtitle = "";
                break;
        }
        return xf.p_2.a;
    }
}
