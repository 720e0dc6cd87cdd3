// Stands for kotlin.Function (any callback: the requests keep theirs under this type and cast back).
package listener

typealias Listener = Function<*>
