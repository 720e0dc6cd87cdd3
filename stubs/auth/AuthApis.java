// Stands for play-services-auth's Auth (its GOOGLE_SIGN_IN_API); hands on to the served one.
package auth;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class AuthApis {
    public static final Api<GoogleSignInOptions> signInApi = Auth.GOOGLE_SIGN_IN_API;

    private AuthApis() {}
}
