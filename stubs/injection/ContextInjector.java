// Stands for androidx.biometric.BiometricManager.DefaultInjector (invented name; package-private there): the context
// a BiometricManager reads.
package injection;

import android.content.Context;

public final class ContextInjector {
    public final Context context;

    public ContextInjector(Context context) {
        this.context = context;
    }
}
