/*
 * Builds the account screen inside ScreenScaffold. When the composer does not skip, it reads three
 * things from the activity's account preferences: whether the user is logged in, the decrypted
 * stored phone number and a display name. The two strings go into a ProfileInfo, which is passed
 * to a NewsContent lambda together with a remembered flag and the rememberHasItems state. This
 * method's own name becomes the screen string. Afterwards the restart scope gets a ScreenRouter
 * built from the original arguments.
 */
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
   public static final void showAccount(NavController navController, MainActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(584331049);
      // bit flags recording which parameters changed
      int dirty = (composer.changed(navController) ? 32 : 16) | changed | (composer.changed(activity) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
         // The anonymous class's enclosing method is showAccount, so screenName is that name;
         // String.valueOf below turns a null into the text "null".
         Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
         String screenName = enclosingMethod != null ? enclosingMethod.getName() : null;
         boolean loggedIn = activity.getPreferencesAccount().isLoggedIn();
         String phoneNumber = "";
         if (loggedIn) {
            WalletStorage account = activity.getPreferencesAccount();
            String storedPhone = account.prefs.getString(account.phoneNumberKey, "");
            if (storedPhone != null) {
               phoneNumber = storedPhone;
            }

            // Only logged-in users reach decrypt. An absent key has already fallen back to the
            // empty string.
            phoneNumber = account.crypto.decrypt(phoneNumber);
         }

         String displayName;
         if (activity.getPreferencesAccount().isLoggedIn()) {
            displayName = AccountConstants.displayName;
         } else {
            displayName = activity.getPreferencesMeApp().getAppId();
         }

         ProfileInfo profile = new ProfileInfo(displayName, phoneNumber);
         Object remembered = composer.rememberedValue();
         // Only the first composition at this slot sees ComposerEmpty, so the false flag is
         // created once and then reused.
         if (remembered == ComposerEmpty.INSTANCE) {
            remembered = Updater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState initialized = (MutableState)remembered;
         MutableState keyboard = f1.z0_2.of((androidx.compose.runtime.MutableState) UiComponentsKt.rememberHasItems(composer, 0));
         // dirty >> 3 & 14 moves the navigator's bits (16/32) down to 2/4, the first argument's
         // slot. 384 sets bits for the third argument, the lambda.
         ScreenScaffold.render(navController, String.valueOf(screenName), ComposableLambda2.rememberLambda(-1763764820, new NewsContent(keyboard, profile, initialized), composer), composer, dirty >> 3 & 14 | 384);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRouter(navController, activity, changed, 1);
      }

   }
}
