// Stands for coil's RealInterceptorChain; plain stand-in: the last interceptor answers.
package intercept

import android.graphics.Bitmap
import app.image.loader.LoadListener
import request.LoadError
import request.LoadRequest
import request.LoadResult

class InterceptorChain(val request: LoadRequest, val interceptors: List<Any>, val size: Any?, val eventListener: LoadListener, val placeholder: Bitmap?) {
    fun proceed(request: LoadRequest): LoadResult = LoadError(request, IllegalStateException("no interceptor answered"))
}
