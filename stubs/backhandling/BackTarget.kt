// Stands for navigationevent's handler info (owner and call-site key; library-private; invented name). Plain stand-in.
package backhandling

class BackTarget(@JvmField val owner: Any, @JvmField val keyHash: Any)
