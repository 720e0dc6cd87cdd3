// Stands for guava's ListenableFuture (obfuscated name).
package yc

typealias b_2<T> = com.google.common.util.concurrent.ListenableFuture<T>
