// Stands for androidx.concurrent.futures.AbstractResolvableFuture (obfuscated name).
package v3

typealias h = androidx.concurrent.futures.AbstractResolvableFuture<*>
