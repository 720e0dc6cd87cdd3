/*
 * Hands back the object given at construction on every get call.
 */
package app.scoping;

public final class InstanceProvider implements DelegateProvider {
   public final Object instance;

   public InstanceProvider(Object instance) {
      this.instance = instance;
   }

   @Override
   public Object get() {
      return this.instance;
   }
}
