package session;

import runtime.LocalKey;

/**
 * The factory of session records in effect for a subtree; none by default.
 */
public final class SessionRecordFactory {
   public static final LocalKey local = new f1.z2_2(new app.defaults.DefaultValueProvider(27));

   private SessionRecordFactory() {
   }
}
