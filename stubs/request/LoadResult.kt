// Stands for coil's ImageResult. Plain stand-in.
package request

abstract class LoadResult(val request: LoadRequest)
