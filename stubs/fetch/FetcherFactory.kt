// Stands for coil's built-in fetcher factories, merged by R8 (the kind picks one, as the loader registers them). Plain stand-in.
package fetch

class FetcherFactory(val kind: Int)
