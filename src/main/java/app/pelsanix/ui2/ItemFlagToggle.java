/*
 * Finds an Alert by id in the list held by a Compose State and sets its notified field to the
 * opposite of the captured flag. The matching alert object is changed in place, and the State's
 * value is never reassigned here.
 */
package app.pelsanix.ui2;

import app.model.Alert;

import java.util.List;

public final class ItemFlagToggle implements lg.Function0 {


    public final int variant;
    public final boolean flag;
    public final f1.State items;

    public final int id;

    public ItemFlagToggle(boolean flag, f1.State state, int id, int i) {
        this.variant = i;
        this.flag = flag;
        this.items = state;
        this.id = id;

    }


    @Override
    public final Object invoke() {
        // Variant 1, variant 2 and every other value run the same search and the same assignment,
        // so the variant does not change the result.
        switch (this.variant) {
            case 1:  {

                Alert targetItem = null;
                // The State must hold a List of Alert, or the cast fails. The scan stops at the
                // first alert whose id matches. If two alerts share the id, only the earlier one
                // is updated. If none match, or the list is empty, nothing changes.
                for (Alert item : ((List<Alert>) this.items.getValue())) {

                    if (this.id == item.id) {

                        targetItem = item;
                        break;
                    }
                }

                if (targetItem != null) {
                    // For example, flag true leaves notified false, and flag false sets it to
                    // true.
                    targetItem.notified = (!this.flag ? true : false);
                }

                break;
            }

            case 2:  {

                Alert targetItem_A = null;
                for (Alert item : ((List<Alert>) this.items.getValue())) {

                    if (this.id == item.id) {

                        targetItem_A = item;
                        break;
                    }
                }

                if (targetItem_A != null) {
                    targetItem_A.notified = !this.flag;
                }

                break;
            }

            default:  {

                Alert target_Item = null;
                for (Alert item : ((List<Alert>) this.items.getValue())) {

                    if (this.id == item.id) {

                        target_Item = item;
                        break;
                    }
                }

                if (target_Item != null) {
                    target_Item.notified =
                            !this.flag ? true:false;
                }

                break;
            }
        }

        return xf.Unit.a;

    }
}
