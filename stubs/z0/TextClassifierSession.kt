// Stands for foundation's text-classification helper state (internal there, invented name): the menu key, a lock and
// the last result. Plain stand-in.
package z0

import kotlinx.coroutines.sync.Mutex

class TextClassifierSession(val key: Any, val lock: Mutex, val resultState: androidx.compose.runtime.State<Any?>)
