// Stands for coil's SuccessResult. Plain stand-in.
package request

class LoadSuccess(request: LoadRequest) : LoadResult(request)
