package app.pelsanix.ui2;

import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function0;
import app.viewmodel.ProgressViewModel;

public final class DismissAction2 implements Function0 {
   public final int kind;
   public final ProgressViewModel viewModel;

   public DismissAction2(ProgressViewModel var1, int var2) {
      this.kind = var2;
      this.viewModel = var1;
   }

   /**
    * Kinds 0 and 1 both clear ready. Any other kind sets flagOne to false instead and leaves ready
    * untouched.
    */
   public Object invoke() {
      switch(this.kind) {
      case 0:
         this.viewModel.setReady(false);
         break;
      case 1:
         this.viewModel.setReady(false);
         break;
      default:
         MutableStateFlow var1 = this.viewModel.flagOne;
         Boolean var2 = false;
         var1.setValue(var2);
      }

      return Unit.INSTANCE;
   }
}
