// Stands for coil's EngineInterceptor (the last interceptor, which fetches and decodes). Plain stand-in.
package intercept

import app.image.loader.ImageLoader
import core.RequestService
import util.SystemCallbacks

class LoadInterceptor(val loader: ImageLoader, val systemCallbacks: SystemCallbacks, val requestService: RequestService)
