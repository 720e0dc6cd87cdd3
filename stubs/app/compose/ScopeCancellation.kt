// Stands for a Compose foundation drag's private "finished" signal, a CancellationException that ends the drag
// scope once its block returns (invented name; plain stand-in).
package app.compose

import java.util.concurrent.CancellationException

class ScopeCancellation : CancellationException()
