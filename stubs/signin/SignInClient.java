// Stands for play-services-auth's GoogleSignInClient as R8 left its constructor (activity, api, options, exception mapper).
// The sign-in service is not rebuilt: signing out completes at once, and the sign-in intent opens no account chooser;
// its answer (SignInResult) carries back the account that the run or the test chose.
package signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignInClient {
    private final Activity activity;

    public SignInClient(Activity activity, Object api, GoogleSignInOptions options, apierrors.ApiErrorMapper mapper) {
        this.activity = activity;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    public Intent getSignInIntent() {
        return new Intent("signin.SIGN_IN").setPackage(activity.getPackageName());
    }
}
