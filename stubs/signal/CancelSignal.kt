// Stands for a library's private CancellationException that ends a scope once its block returns (invented name;
// plain stand-in).
package signal

import java.util.concurrent.CancellationException

class CancelSignal : CancellationException()
