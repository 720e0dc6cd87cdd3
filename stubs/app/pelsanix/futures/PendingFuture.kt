// Stands for guava's ListenableFuture as a Future (invented name).
package app.pelsanix.futures

typealias PendingFuture<V> = java.util.concurrent.Future<V>
