/*
 * Toggles one watch-list category in a pending list of CategoryOrder changes held in the items
 * state, then flips both the checked state and the category's selected flag. Both modes behave
 * alike; mode 0 rereads the category id on each comparison while the other mode reads it once
 * before the loop.
 */
package app.balance;

import app.model.WatchListCategory;

import f1.z0_2;

import java.util.ArrayList;
import java.util.Iterator;

import lg.Function0;

import watchlist.CategoryOrder;

import xf.Unit;

public final class ToggleSelectionAction implements Function0 {
   public final WatchListCategory selection;
   public final z0_2 items;
   public final z0_2 checked;
   /**
    * 0 picks the first branch of invoke; any other value picks the second.
    */
   public final int mode;

   public ToggleSelectionAction(WatchListCategory selection, z0_2 items, z0_2 checked, int mode) {
      this.mode = mode;
      this.selection = selection;
      this.items = items;
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // items must hold an ArrayList, which is changed in place rather than replaced
                // with a new list.
                ArrayList orders = (ArrayList) this.items.getValue();
                Iterator iterator = orders.iterator();
                boolean found = false;

                // Every order with a matching id is updated, so duplicates all get the same
                // action. The action is chosen from checked before it is flipped: checked true
                // gives "DELETE", false gives "ADD".
                while (iterator.hasNext()) {
                    CategoryOrder order = (CategoryOrder) iterator.next();
                    if (order.watchListCategoryId == this.selection.getWatchListCategoryId()) {
                        order.action = (Boolean) this.checked.getValue() ? "DELETE" : "ADD";
                        found = true;
                    }
                }

                // With no match a new order is appended, e.g. id 7 with checked false adds ("ADD",
                // 7); checked then becomes true, so the next call rewrites that same entry to
                // "DELETE".
                if (!found) {
                    ((ArrayList) this.items.getValue()).add(new CategoryOrder((Boolean) this.checked.getValue() ? "DELETE" : "ADD", this.selection.getWatchListCategoryId()));
                }

                this.checked.setValue(!(Boolean) this.checked.getValue());
                this.selection.setSelected(!this.selection.getSelected());
                return Unit.INSTANCE;
            }
            default: {
                long categoryId = this.selection.getWatchListCategoryId();
                ArrayList orders = (ArrayList) this.items.getValue();
                Iterator iterator = orders.iterator();
                boolean found = false;

                while (iterator.hasNext()) {
                    CategoryOrder order = (CategoryOrder) iterator.next();
                    if (order.watchListCategoryId == categoryId) {
                        order.action = (Boolean) this.checked.getValue() ? "DELETE" : "ADD";
                        found = true;
                    }
                }

                if (!found) {
                    ((ArrayList) this.items.getValue()).add(new CategoryOrder((Boolean) this.checked.getValue() ? "DELETE" : "ADD", categoryId));
                }

                this.checked.setValue(!(Boolean) this.checked.getValue());
                this.selection.setSelected(!this.selection.getSelected());
                return Unit.INSTANCE;
            }
        }
    }
}
