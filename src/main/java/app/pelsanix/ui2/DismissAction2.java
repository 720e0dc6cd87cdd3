/*
 * Clears a flag in ProgressViewModel when invoked. Kinds 0 and 1 call setReady(false), and any
 * other kind writes false straight into the flagOne state flow.
 */
package app.pelsanix.ui2;

import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function0;
import app.viewmodel.ProgressViewModel;

public final class DismissAction2 implements Function0 {
   public final int kind;
   public final ProgressViewModel viewModel;

   public DismissAction2(ProgressViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         this.viewModel.setReady(false);
         break;
      case 1:
         this.viewModel.setReady(false);
         break;
      default:
         // This branch sets the flow's value directly instead of going through a view-model
         // setter.
         MutableStateFlow flagOne = this.viewModel.flagOne;
         Boolean newValue = false;
         flagOne.setValue(newValue);
      }

      return Unit.INSTANCE;
   }
}
