// Stands for androidx.biometric.BiometricManager made over an injector (invented name; that constructor is
// package-private there): canAuthenticate hands on to BiometricManager.from(context).
package biometric;

public final class AuthManager {
    private final androidx.biometric.BiometricManager real;

    public AuthManager(injection.ContextInjector injector) {
        real = androidx.biometric.BiometricManager.from(injector.context);
    }

    public int canAuthenticate(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
