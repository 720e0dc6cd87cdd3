/*
 * Marks a Provider that LazyProvider.of accepts for wrapping.
 */
package app.scoping;

import inject.Provider;

public interface DelegateProvider extends Provider {
}
