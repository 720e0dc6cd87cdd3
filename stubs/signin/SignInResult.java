// Stands for the sign-in service's answer (its sign-in page is not rebuilt): the result that the sign-in intent
// (request code 9001) carries back, with the account and ID token that the run or the test chose, as
// GoogleSignIn.getSignedInAccountFromIntent reads it.
package signin;

import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import java.util.HashSet;

public final class SignInResult {
    private SignInResult() {}

    public static Intent of(String email, String idToken) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa(email, idToken, email, email, null, null, null, 0L, email, new HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
