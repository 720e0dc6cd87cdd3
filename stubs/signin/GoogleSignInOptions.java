// Stands for play-services-auth's GoogleSignInOptions with the private fields and constructor its inlined Builder reads (R8 left them readable); real() hands on to the served options.
package signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds sign-in options as public fields: of() copies them from the served options, and real()
 * rebuilds served options by replaying scopes, token and code requests, account, hosted domain and
 * log session through the served Builder.
 */
public final class GoogleSignInOptions {
    public static final Scope emailScope = new Scope("email");
    public static final Scope openIdScope = new Scope("openid");
    public static final Scope gamesLiteScope = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope gamesScope = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = of(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);

    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken;
    public final String serverClientId, hostedDomain, logSessionId;
    public final List<?> extensions = new ArrayList<>();

    /**
     * Unlike the served options, which keep their version and extensions, this stub ignores both
     * arguments, so extensions stays empty and real() adds none.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap<?, ?> extensions, String logSessionId) {
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.logSessionId = logSessionId;
    }

    /** The served options' public fields (the hosted domain has no getter there and reads as null). */
    public static GoogleSignInOptions of(com.google.android.gms.auth.api.signin.GoogleSignInOptions o) {
        return new GoogleSignInOptions(3, o.getScopes(), o.getAccount(), o.isIdTokenRequested(), o.isServerAuthCodeRequested(),
                o.isForceCodeForRefreshToken(), o.getServerClientId(), null, new HashMap<>(), o.getLogSessionId());
    }

    /** Extensions are none here (the app adds none). */
    public static HashMap<?, ?> extensionMap(List<?> extensions) {
        return new HashMap<>();
    }

    public com.google.android.gms.auth.api.signin.GoogleSignInOptions real() {
        com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder b = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder();
        for (Scope scope : scopes) b.requestScopes(scope);
        if (idTokenRequested) b.requestIdToken(serverClientId);
        if (serverAuthCodeRequested) b.requestServerAuthCode(serverClientId, forceCodeForRefreshToken);
        if (account != null) b.setAccountName(account.name);
        if (hostedDomain != null) b.setHostedDomain(hostedDomain);
        if (logSessionId != null) b.setLogSessionId(logSessionId);
        return b.build();
    }
}
