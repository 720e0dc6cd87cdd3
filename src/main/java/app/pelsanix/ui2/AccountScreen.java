package app.pelsanix.ui2;

import account.AccountConstants;
import app.pelsanix.MainActivity;
import app.pelsanix.ui.UiComponentsKt;
import lambdas.ComposableLambda2;
import app.scaffold.ScreenScaffold;
import navigation.NavController;
import app.wallet.WalletStorage;
import profile.ProfileInfo;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.Updater;

import java.lang.reflect.Method;

public abstract class AccountScreen {
   public static final void showAccount(NavController var0, MainActivity var1, Composer var2, int var3) {
      var2.startRestartGroup(584331049);
      // bit flags recording which parameters changed
      int var4 = (var2.changed(var0) ? 32 : 16) | var3 | (var2.changed(var1) ? 256 : 128);
      // 145 is 128 | 16 | 1. Skipping needs both "unchanged" bits (16 for the navigator, 128 for
      // the activity) set and bit 0 clear.
      if (var2.shouldExecute(var4 & 1, (var4 & 145) != 144)) {
         Method var16 = new Object() { }.getClass().getEnclosingMethod();
         String var9 = var16 != null ? var16.getName() : null;
         boolean var5 = var1.getPreferencesAccount().isLoggedIn();
         String var13 = "";
         // The phone number is read only when an account exists; otherwise it stays "". A null
         // stored value also becomes "" before decrypt.
         if (var5) {
            WalletStorage var15 = var1.getPreferencesAccount();
            String var11 = var15.prefs.getString(var15.phoneNumberKey, "");
            if (var11 != null) {
               var13 = var11;
            }

            var13 = var15.crypto.decrypt(var13);
         }

         String var18;
         if (var1.getPreferencesAccount().isLoggedIn()) {
            var18 = AccountConstants.displayName;
         } else {
            var18 = var1.getPreferencesMeApp().getAppId();
         }

         ProfileInfo var19 = new ProfileInfo(var18, var13);
         // A Boolean state, false at first, created once and kept across recompositions.
         Object var14 = var2.rememberedValue();
         if (var14 == ComposerEmpty.INSTANCE) {
            var14 = Updater.mutableStateOf(Boolean.FALSE);
            var2.updateRememberedValue(var14);
         }

         MutableState var12 = (MutableState)var14;
         MutableState var10 = f1.z0_2.of((androidx.compose.runtime.MutableState) UiComponentsKt.rememberHasItems(var2, 0));
         // var4 >> 3 & 14 moves the navigator's bits (16/32) down to 2/4, the first argument's
         // slot. 384 sets bits for the third argument, the lambda.
         ScreenScaffold.render(var0, String.valueOf(var9), ComposableLambda2.rememberLambda(-1763764820, new NewsContent(var10, var19, var12), var2), var2, var4 >> 3 & 14 | 384);
      } else {
         var2.skipToGroupEnd();
      }

      ScopeUpdateRecord var8 = var2.endRestartGroup();
      if (var8 != null) {
         // Stores how to rerun this call with the same arguments on recomposition.
         var8.updateBlock = new ScreenRouter(var0, var1, var3, 1);
      }

   }
}
