/*
 * Closes out an execution-type choice by turning the settings view model off, raising a static
 * flag on TradingViewModel, then calling navController and handing an execType code to a
 * saved-state holder. The flags are static, so every reader of TradingViewModel sees them. The
 * index only decides which flag and which code are used.
 */
package app.pelsanix.ui2;

import app.viewmodel.TradeSettingsViewModel;
import app.viewmodel.TradingViewModel;
import lg.Function0;
import xf.Unit;

/**
 * caseIndex 0 raises TradingViewModel.chartReady and stores "1" for ALERTS. Any other index raises
 * quoteCurrencyListed and stores "2". Both store "4" otherwise.
 */
public final class ExecTypeAction implements Function0 {
    public final int caseIndex;
    public final TradeSettingsViewModel authController;
    /**
     * Must be non-null, since equals is called on it. The match with "ALERTS" is exact and
     * case-sensitive.
     */
    public final String execType;
    public final o5.t_2 navController;

    public ExecTypeAction(TradeSettingsViewModel tradeSettingsViewModel2, String str, o5.t_2 navController, int index) {
        this.caseIndex = index;
        this.authController = tradeSettingsViewModel2;
        this.execType = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Disabling comes before the flag and the navigation calls, so the settings view
                // model is off whichever path follows.
                this.authController.setEnabled(false);
                TradingViewModel.chartReady = true;
                boolean areEqual = this.execType.equals("ALERTS");
                o5.t_2 navController = this.navController;
                if (areEqual) {
                    // Back on ALERTS first, so that execType is left on the entry that reads it (RouteContent 6).
                    o5.t_2.f(navController, "ALERTS");
                    navController.a().b().d("1", "execType");
                } else {
                    // For any other execType, the code "4" is written only when both the entry and
                    // its saved state are non-null. navController.e() runs either way.
                    o5.e_2 entry = navController.b();
                    if (entry != null) {
                        androidx.lifecycle.m0_2 savedState = entry.b();
                        if (savedState != null) {
                            savedState.d("4", "execType");
                        }
                    }
                    navController.e();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, but with quoteCurrencyListed and "2". For example,
                // caseIndex 3 with "ALERTS" writes "2".
                this.authController.setEnabled(false);
                TradingViewModel.quoteCurrencyListed = true;
                boolean areEqual2 = this.execType.equals("ALERTS");
                o5.t_2 navController2 = this.navController;
                if (areEqual2) {
                    // Back on ALERTS first, so that execType is left on the entry that reads it (RouteContent 6).
                    o5.t_2.f(navController2, "ALERTS");
                    navController2.a().b().d("2", "execType");
                } else {
                    o5.e_2 entry2 = navController2.b();
                    if (entry2 != null) {
                        androidx.lifecycle.m0_2 savedState2 = entry2.b();
                        if (savedState2 != null) {
                            savedState2.d("4", "execType");
                        }
                    }
                    navController2.e();
                }
                return Unit.INSTANCE;
        }
    }
}
