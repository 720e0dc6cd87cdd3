/*
 * Renders one line of text from a State, with the content chosen by index. Index 0 shows the login
 * date and time of a Session. Every other index shows a numeric amount formatted with
 * formatDecimal and formatGrouped, followed by a space and the currency held in
 * TransactionUiHelpers.selectedCurrency. The amount variants differ only in style: indexes 4 and 5
 * use the primary typography style, and the rest use the secondary one. Each branch runs only when
 * shouldExecute allows and otherwise skips to the group end.
 */
package app.pelsanix.ui2;

import core.Unit;
import app.startup.TextFormatKt;
import functions.Function2;
import material.TextKt;
import app.model.Session;
import runtime.Composer;
import runtime.State;
import app.theme.FontsKt;
import app.pelsanix.ui4.TransactionUiHelpers;

public final class PriceTextContent implements Function2 {
   public final int index;
   /**
    * Must hold a Session for index 0 and a Number for every other index, or the cast in invoke
    * throws.
    */
   public final State amountState;

   public PriceTextContent(State amountState, int index) {
      this.index = index;
      this.amountState = amountState;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      switch(this.index) {
      case 0:
         // Example: changed = 2 gives changed & 1 = 0 and makes (changed & 3) != 2 false, so the
         // composer may skip. With changed = 0, 1 or 3 the second argument is true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(((Session)this.amountState.getValue()).getLoginDateAndTime(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, FontsKt.createTypography(composer).primaryStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 1:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // selectedCurrency is a static field read at composition time, so the text shows
            // whatever it holds when this branch executes.
            TextKt.Text(TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, ((Number)this.amountState.getValue()).doubleValue())) + " " + TransactionUiHelpers.selectedCurrency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).secondaryStyle, composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 2:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, ((Number)this.amountState.getValue()).doubleValue())) + " " + TransactionUiHelpers.selectedCurrency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).secondaryStyle, composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 3:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, ((Number)this.amountState.getValue()).doubleValue())) + " " + TransactionUiHelpers.selectedCurrency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).secondaryStyle, composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 4:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, ((Number)this.amountState.getValue()).doubleValue())) + " " + TransactionUiHelpers.selectedCurrency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).primaryStyle, composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 5:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, ((Number)this.amountState.getValue()).doubleValue())) + " " + TransactionUiHelpers.selectedCurrency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).primaryStyle, composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(TextFormatKt.formatGrouped(TextFormatKt.formatDecimal(-1, ((Number)this.amountState.getValue()).doubleValue())) + " " + TransactionUiHelpers.selectedCurrency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).secondaryStyle, composer, 0, 24576, 114686);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
