/*
 * Puts FormViewModel2 into editing mode for one session. On invoke, index takes the stored mode
 * and title takes the session's ID, and only then does setEditing(true) run.
 */
package app.pelsanix.ui2;

import core.Unit;
import functions.Function0;
import app.model.Session;
import app.viewmodel.FormViewModel2;

public final class ConfigureAction implements Function0 {
   public final FormViewModel2 settings;
   public final int mode;
   public final Session config;

   public ConfigureAction(FormViewModel2 settings, int mode, Session config) {
      this.settings = settings;
      this.mode = mode;
      this.config = config;
   }

   public Object invoke() {
      this.settings.index = this.mode;
      this.settings.title = this.config.getSessionID();
      this.settings.setEditing(true);
      return Unit.INSTANCE;
   }
}
