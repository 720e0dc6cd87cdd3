package session;

import runtime.LocalKey;

/**
 * The session record in effect for a subtree; none by default.
 */
public final class SessionRecord {
   public static final LocalKey local = new f1.z2_2(new app.defaults.DefaultValueProvider(26));
}
