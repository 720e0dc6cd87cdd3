package session;

import runtime.LocalKey;

/**
 * The session record in effect for a subtree; none by default. R8 merged androidx.work's
 * StartStopToken into this class: an instance is the token of one work id.
 */
public final class SessionRecord {
   public static final LocalKey local = new f1.z2_2(new app.defaults.DefaultValueProvider(26));
   public final androidx.work.impl.model.WorkGenerationalId id;

   public SessionRecord(androidx.work.impl.model.WorkGenerationalId id) {
      this.id = id;
   }
}
