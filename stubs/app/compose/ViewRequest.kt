// Stands for foundation's ContentInViewNode.Request under an invented name: its bounds source and continuation.
package app.compose

import kotlinx.coroutines.CancellableContinuation

class ViewRequest(@JvmField val boundsSource: () -> Any?, @JvmField val continuation: CancellableContinuation<Unit>)
