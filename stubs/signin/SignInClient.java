// Stands for play-services-auth's GoogleSignInClient as R8 left its constructor (activity, api, options, exception mapper); hands on to the served client.
package signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;

public final class SignInClient {
    public final GoogleSignInClient real;

    public SignInClient(Activity activity, Object api, GoogleSignInOptions options, apierrors.ApiErrorMapper mapper) {
        this.real = GoogleSignIn.getClient(activity, options.real());
    }

    public Task<Void> signOut() {
        return real.signOut();
    }

    public Intent getSignInIntent() {
        return real.getSignInIntent();
    }
}
