// Stands for coil's internal RequestService (error results for failed requests). Plain stand-in.
package core

import app.image.loader.ImageLoader
import request.LoadError
import request.LoadRequest
import util.SystemCallbacks

class RequestService(val loader: ImageLoader, val systemCallbacks: SystemCallbacks) {
    fun errorResult(request: LoadRequest, throwable: Throwable): LoadError = LoadError(request, throwable)
}
