/*
 * Wraps a delegate provider so that its first result is cached and returned to every later caller
 * across threads. The delegate is asked only once, unless it reenters this provider.
 */
package app.scoping;

import inject.Provider;

/**
 * Caches the first value returned by its delegate and hands it out on every later call.
 */
public final class LazyProvider implements Provider {
   /**
    * Sentinel for the not-yet-computed state, kept distinct from null so that a null result is
    * cached too.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile DelegateProvider delegate;
   public volatile Object instance;

   public LazyProvider() {
   }

   public static Provider of(DelegateProvider provider) {
      if ((Object) provider instanceof LazyProvider) {
         return provider;
      }
      LazyProvider lazyProvider = new LazyProvider();
      lazyProvider.instance = UNINITIALIZED;
      lazyProvider.delegate = provider;
      return lazyProvider;
   }

   @Override
   public Object get() {
      // Fast path: once instance is set, reads skip the lock, and volatile makes the cached value
      // visible to other threads.
      Object result = this.instance;
      Object uninit = UNINITIALIZED;
      if (result == uninit) {
         // double-checked locking: only the first caller asks the delegate
         synchronized (this) {
            result = this.instance;
            if (result == uninit) {
               result = this.delegate.get();
               // The delegate can reenter this get on the same thread, since the lock is
               // reentrant, and set instance itself. If that inner result differs from this one,
               // it signals a cycle.
               Object currentInstance = this.instance;
               if (currentInstance != uninit && currentInstance != result) {
                  throw new IllegalStateException(
                     "Scoped provider was invoked recursively returning different results: "
                        + currentInstance
                        + " & "
                        + result
                        + ". This is likely due to a circular dependency."
                  );
               }

               this.instance = result;
               // Dropping the delegate after caching lets it be freed. Later calls never reach it,
               // because instance is no longer the sentinel.
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
