// Stands for the receiver of D8's close() backport (any object it may close or release; invented name).
package app.io

typealias ClosableResource = Any
