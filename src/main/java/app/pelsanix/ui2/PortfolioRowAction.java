package app.pelsanix.ui2;

import app.model.Portfolio;

/**
 * A portfolio row's edit (kind 0) or delete (kind 1) icon in ListItemRow: selects the portfolio by id, then
 * opens the dialog whose state it was given (rename or delete).
 */
public final class PortfolioRowAction implements lg.a_2 {
    public final Portfolio portfolio;
    public final f1.h1_2 selectedId;
    public final f1.z0_2 dialogState;
    public final int kind;

    public PortfolioRowAction(Portfolio portfolio, f1.h1_2 selectedId, f1.z0_2 dialogState, int kind) {
        this.portfolio = portfolio;
        this.selectedId = selectedId;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setLongValue(this.portfolio.getId());
        this.dialogState.setValue(Boolean.TRUE);
        return xf.Unit.INSTANCE;
    }
}
