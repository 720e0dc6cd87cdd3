/*
 * Maps a fixed index, chosen when the object is built, to one auth screen on LoginViewModel2 and
 * applies it when invoked with no arguments. Several indexes lead to the same screen, indexes 4 to
 * 8 also empty the password, and every branch returns Unit.INSTANCE.
 */
package app.pelsanix.ui2;

import app.viewmodel.AuthScreen;
import app.viewmodel.LoginViewModel2;
import lg.Function0;
import xf.Unit;

public final class AuthNavAction implements Function0 {
    /**
     * Chosen once in the constructor. Indexes 0 to 11 have their own branch, and any other value,
     * negative ones included, falls to the LOGIN default.
     */
    public final int caseIndex;
    public final LoginViewModel2 authController;

    public AuthNavAction(LoginViewModel2 loginViewModel2, int index) {
        this.caseIndex = index;
        this.authController = loginViewModel2;
    }

    @Override
    public final Object invoke() {
        // Screen by index: 0 and 9 give FORGET_PASSWORD, 1 gives SIGN_UP_VERIFY, 2 to 4 give
        // SIGN_UP, 5 to 8, 10 and the default give LOGIN, and 11 gives VERIFY_FORGET_PASSWORD.
        switch (this.caseIndex) {
            case 0:
                this.authController.setLoginMode(AuthScreen.FORGET_PASSWORD);
                return Unit.INSTANCE;
            case 1:
                this.authController.setLoginMode(AuthScreen.SIGN_UP_VERIFY);
                return Unit.INSTANCE;
            case 2:
                this.authController.setLoginMode(AuthScreen.SIGN_UP);
                return Unit.INSTANCE;
            case 3:
                this.authController.setLoginMode(AuthScreen.SIGN_UP);
                return Unit.INSTANCE;
            case 4:
                LoginViewModel2 loginViewModel2 = this.authController;
                // Index 4 is the only SIGN_UP branch that also empties the password, and it does
                // so before switching the screen.
                loginViewModel2.setPassword("");
                loginViewModel2.setLoginMode(AuthScreen.SIGN_UP);
                return Unit.INSTANCE;
            case 5:
                LoginViewModel2 loginViewModel22 = this.authController;
                loginViewModel22.setPassword("");
                loginViewModel22.setLoginMode(AuthScreen.LOGIN);
                return Unit.INSTANCE;
            case 6:
                // Indexes 6 and 8 switch the screen before clearing the password, the reverse of
                // the order used by 5 and 7.
                AuthScreen loginMode = AuthScreen.LOGIN;
                LoginViewModel2 loginViewModel23 = this.authController;
                loginViewModel23.setLoginMode(loginMode);
                loginViewModel23.setPassword("");
                return Unit.INSTANCE;
            case 7:
                LoginViewModel2 loginViewModel24 = this.authController;
                loginViewModel24.setPassword("");
                loginViewModel24.setLoginMode(AuthScreen.LOGIN);
                return Unit.INSTANCE;
            case 8:
                AuthScreen loginMode2 = AuthScreen.LOGIN;
                LoginViewModel2 loginViewModel25 = this.authController;
                loginViewModel25.setLoginMode(loginMode2);
                loginViewModel25.setPassword("");
                return Unit.INSTANCE;
            case 9:
                this.authController.setLoginMode(AuthScreen.FORGET_PASSWORD);
                return Unit.INSTANCE;
            case 10:
                this.authController.setLoginMode(AuthScreen.LOGIN);
                return Unit.INSTANCE;
            case 11:
                this.authController.setLoginMode(AuthScreen.VERIFY_FORGET_PASSWORD);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 11, such as 12 or -1, lands on the login screen.
                this.authController.setLoginMode(AuthScreen.LOGIN);
                return Unit.INSTANCE;
        }
    }
}
