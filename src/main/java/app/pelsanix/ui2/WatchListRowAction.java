package app.pelsanix.ui2;

import app.model.WatchListCategory;

/**
 * A category row's edit (kind 0) or delete (kind 1) icon in ListItemRow: selects the category by id, then
 * opens the dialog whose state it was given (rename or delete).
 */
public final class WatchListRowAction implements lg.a_2 {
    public final WatchListCategory category;
    public final f1.h1_2 selectedId;
    public final f1.z0_2 dialogState;
    public final int kind;

    public WatchListRowAction(WatchListCategory category, f1.h1_2 selectedId, f1.z0_2 dialogState, int kind) {
        this.category = category;
        this.selectedId = selectedId;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setLongValue(this.category.getId());
        this.dialogState.setValue(Boolean.TRUE);
        return xf.Unit.INSTANCE;
    }
}
