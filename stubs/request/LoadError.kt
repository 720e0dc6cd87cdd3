// Stands for coil's ErrorResult. Plain stand-in.
package request

class LoadError(request: LoadRequest, val throwable: Throwable) : LoadResult(request)
