package components;

import runtime.LocalKey;

/**
 * Composition locals of the shared components whose defaults come from the merged default factory.
 */
public final class ComponentLocals {
   public static final LocalKey local = new f1.z2_2(new app.defaults.DefaultValueProvider(4));

   private ComponentLocals() {
   }
}
