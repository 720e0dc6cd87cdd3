/*
 * Click action over a MutableState, chosen by variant. Variant 0 treats the state as a nullable
 * selected index and toggles it. Any other variant treats it as a list of Booleans, flips the
 * entry at index and stores the edited list back, with variant 1 and the default branch running
 * the same steps.
 */
package app.compose2;

import f1.MutableState;

import lg.Function0;

import xf.Unit;

import yf.l_2;

import java.util.ArrayList;
import java.util.List;

public final class ToggleAction implements Function0 {
   public final int variant;
   public final int index;
   public final MutableState state;

   /**
    * This constructor always builds the selection toggle, variant 0.
    */
   public ToggleAction(int index, MutableState state) {
      this.variant = 0;
      this.index = index;
      this.state = state;
   }

   public ToggleAction(MutableState state, int index, int variant) {
      this.variant = variant;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            // selecting the already selected index clears the selection
            MutableState selection = this.state;
            Integer current = (Integer)selection.getValue();
            // With index 2, a stored null or 5 becomes 2 and a stored 2 becomes null; the Integer
            // is unboxed for the comparison.
            if (current == null || current != this.index) {
               current = this.index;
            } else {
               current = null;
            }

            selection.setValue(current);
            return Unit.a;
         case 1:
            MutableState listState = this.state;
            ArrayList toggles = l_2.G0((List)listState.getValue());
            // An index at or past the size flips nothing, yet the list from G0 is still written
            // back to the state.
            if (this.index < toggles.size()) {
               toggles.set(this.index, (Object)(!((Boolean)toggles.get(this.index)).booleanValue()));
            }

            listState.setValue(toggles);
            return Unit.a;
         default:
            MutableState otherListState = this.state;
            ArrayList otherToggles = l_2.G0((List)otherListState.getValue());
            if (this.index < otherToggles.size()) {
               otherToggles.set(this.index, (Object)(!((Boolean)otherToggles.get(this.index)).booleanValue()));
            }

            otherListState.setValue(otherToggles);
            return Unit.a;
      }
   }
}
