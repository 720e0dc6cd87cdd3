// Stands for kotlinx.coroutines' channel buffering of a callbackFlow under an invented name: DEFAULT = a buffered channel
// that suspends when full (the builder's defaults).
package app.pelsanix.coroutine

enum class BufferMode { DEFAULT }
