/*
 * Coroutine body started from MainActivity, with two behaviours chosen by variant. Variant 0
 * widens the default sign-in options with the email and openId scopes and a fixed server client
 * id, builds a SignInClient for the activity and starts sign-out, then hands the result to a
 * CompletionListener that holds both the client and the activity. Any other variant turns the
 * stored theme mode into a dark-theme flag and writes it to the activity's ThemeHolder. Both
 * branches run straight through without suspending and return Unit.
 */
package app.pelsanix.ui2;

import android.accounts.Account;

import apierrors.ApiErrorMapper;

import app.pelsanix.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import auth.AuthApis;

import signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import signin.Preconditions;

import core.Unit;

import bg.Continuation;

import lg.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import lambdas.SuspendLambda;

import listeners.CompletionListener;

import results.ResultKt;

import signin.SignInClient;

import app.viewmodel.ThemeHolder;

public final class GoogleSignOutTask extends SuspendLambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    /**
     * The arity 2 passed to super matches the scope and the continuation that invoke receives.
     */
    public GoogleSignOutTask(MainActivity mainActivity, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = mainActivity;
    }

    /**
     * Returns a fresh task bound to the same activity and the given completion, and any nonzero
     * variant becomes 1, which still selects the same default branch in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new GoogleSignOutTask(this.activity, completion, 0);
            default:
                return new GoogleSignOutTask(this.activity, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.variant) {
            case 0: {
                // Each call builds a new task and runs its body once with Unit as the resumed
                // value, then discards the body's result and returns Unit.
                GoogleSignOutTask task = (GoogleSignOutTask) create((CoroutineScope) obj, (Continuation) bg.c_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                GoogleSignOutTask task = (GoogleSignOutTask) create((CoroutineScope) obj, (Continuation) bg.c_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in as the resumed value is rethrown here, before any sign-in
                // work starts.
                ResultKt.throwOnFailure(obj);
                GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                new HashSet<>();
                new HashMap<>();
                Preconditions.checkNotNull(defaultOptions);
                // The scopes are copied into a new set so that the additions below leave the
                // shared DEFAULT_SIGN_IN scopes untouched.
                HashSet hashSet = new HashSet<>(defaultOptions.scopes);
                boolean serverAuthCodeRequested = defaultOptions.serverAuthCodeRequested;
                boolean forceCodeForRefreshToken = defaultOptions.forceCodeForRefreshToken;
                String serverClientId = defaultOptions.serverClientId;
                Account account = defaultOptions.account;
                String hostedDomain = defaultOptions.hostedDomain;
                HashMap extensions = GoogleSignInOptions.extensionMap(defaultOptions.extensions);
                String logSessionId = defaultOptions.logSessionId;
                hashSet.add(GoogleSignInOptions.emailScope);
                Preconditions.checkNotEmpty("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
                // The check fails only when the default options already carry a server client id
                // that differs from the fixed one; a null or equal id passes because the condition
                // becomes true.
                Preconditions.checkArgument("two different server client ids provided",
                        serverClientId == null
                        || serverClientId.equals("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                        ? true : flag);
                // When both the games scope and the games-lite scope are present, games-lite is
                // removed so that only the games scope remains.
                if (hashSet.contains(GoogleSignInOptions.gamesScope)) {
                    Scope scope = GoogleSignInOptions.gamesLiteScope;
                    if (hashSet.contains(scope)) {
                        hashSet.remove(scope);
                    }
                }
                // openId is added whenever no account is set or the scope set is non-empty, and it
                // is skipped only for an existing account together with an empty set.
                if (account == null || !hashSet.isEmpty()) {
                    hashSet.add(GoogleSignInOptions.openIdScope);
                }
                // The server client id passed here is the literal checked above rather than the
                // default's value, and the collected scopes are passed as a list.
                GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList<>(hashSet), account, true,
                        serverAuthCodeRequested, forceCodeForRefreshToken,
                        "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId);
                SignInClient signInClient = new SignInClient(mainActivity, AuthApis.signInApi, googleSignInOptions, new ApiErrorMapper(8));
                // signOut completes asynchronously, so this method returns before sign-out ends
                // and any follow-up work belongs to the CompletionListener.
                signInClient.signOut().addOnCompleteListener(new CompletionListener(7, signInClient, mainActivity));
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ThemeHolder themeStore = mainActivity.themeStore;
                // Mode 0 copies ThemeHolder.systemDarkTheme, mode 1 leaves the flag false, and any
                // other mode sets it true; mode 2, for example, ends with true.
                if (mainActivity.getPreferencesMeApp().getThemeMode() == 0) {
                    flag = ThemeHolder.systemDarkTheme;
                } else if (mainActivity.getPreferencesMeApp().getThemeMode() != 1) {
                    flag = true;
                }
                themeStore.setDarkTheme(flag);
                return unit;
            }
        }
    }
}
