/*
 * Composable callback with two screen targets: variant 0 renders the AI portfolio creator screen
 * and every other variant renders the portfolio screen, both with the captured modifier and view
 * model. The constructor's changed argument is not kept, so each call passes flags built from the
 * constant 7 instead.
 */
package app.compose2;

import app.portfolio.ui.InvestmentUiHelpers;
import app.screens.ScreenScaffold;
import app.viewmodel.PortfolioViewModel;

import f1.Composer;
import f1.u_2;

import lg.Function2;

import t1.q_2;

import xf.Unit;

public final class DispatchLambda implements Function2 {
   public final int variant;
   public final q_2 modifier;
   public final PortfolioViewModel viewModel;

   public DispatchLambda(q_2 modifier, PortfolioViewModel viewModel, int changed, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 is matched; any other variant value, not just 1, falls to the portfolio screen.
      switch(this.variant) {
         case 0:
            Composer creatorComposer = (Composer)composerArg;
            int creatorFlags = u_2.I(7);
            InvestmentUiHelpers.AiPortfolioCreatorScreen(q_2.of(this.modifier), this.viewModel, f1.s_2.of(creatorComposer), creatorFlags);
            return Unit.a;
         default:
            Composer screenComposer = (Composer)composerArg;
            int screenFlags = u_2.I(7);
            ScreenScaffold.PortfolioScreen(this.modifier, this.viewModel, screenComposer, screenFlags);
            return Unit.a;
      }
   }
}
