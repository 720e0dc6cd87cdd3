/*
 * Sets up an image loader and runs its requests. Construction copies the caller's components,
 * appends built-in mappers, keyers, fetchers and a bitmap decoder, then freezes them into an
 * immutable Components. The interceptor list is built to end with LoadInterceptor. executeMain
 * runs one request: it applies the loader's defaults, observes the request lifecycle, resolves the
 * size and runs the interceptor chain on the request's interceptor dispatcher. It then plays a
 * success or error transition. Cancellation propagates; any other throwable becomes an error
 * result.
 */
package app.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import core.RequestService
import decode.BitmapDecoderFactory
import disk.FileDiskCache
import display.TransitionCapableTarget
import fetch.FetcherFactory
import fetch.HttpFetcherFactory
import intercept.InterceptorChain
import intercept.LoadInterceptor
import key.FileKeyer
import key.UriKeyer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import lifecycle.awaitStarted
import lists.ListUtils
import mapper.DataMapper
import memory.LayeredMemoryCache
import okhttp3.Call
import okhttp3.HttpUrl
import registry.RegistryBuilder
import request.EmptyData
import request.LifecycleRequestDelegate
import request.LoadError
import request.LoadRequest
import request.LoadResult
import request.LoadSuccess
import request.MissingDataException
import request.RequestDefaults
import target.LoadTarget
import transition.NoTransition
import util.LoaderOptions
import util.SystemCallbacks
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class ImageLoader(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCache: Lazy<LayeredMemoryCache?>,
    diskCache: Lazy<FileDiskCache?>,
    callFactory: Lazy<Call.Factory>,
    componentRegistry: Components,
    val options: LoaderOptions,
) : ImageLoaderApi {

    val requestService: RequestService
    val components: Components
    val interceptors: List<Any>

    init {
        val job = SupervisorJob()
        // The scope is created but not kept
        CoroutineScope(job + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)
        val registryBuilder = RegistryBuilder(0)
        // The copies let the additions below leave componentRegistry's own lists unchanged.
        // Built-in entries land after the caller's.
        registryBuilder.interceptors = componentRegistry.interceptors.toMutableList()
        registryBuilder.mappers = componentRegistry.mappers.toMutableList()
        registryBuilder.keyers = componentRegistry.keyers.toMutableList()
        registryBuilder.fetcherFactories = componentRegistry.fetcherFactories.toMutableList()
        registryBuilder.decoderFactories = componentRegistry.decoderFactories.toMutableList()
        registryBuilder.addMapper(DataMapper(2), HttpUrl::class.java)
        registryBuilder.addMapper(DataMapper(5), String::class.java)
        registryBuilder.addMapper(DataMapper(1), Uri::class.java)
        registryBuilder.addMapper(DataMapper(4), Uri::class.java)
        registryBuilder.addMapper(DataMapper(3), Int::class.javaObjectType)
        registryBuilder.addMapper(DataMapper(0), ByteArray::class.java)
        val uriKeyer = UriKeyer()
        val keyers = registryBuilder.keyers
        // Keyers are appended straight onto the list as pairs. FileKeyer receives the
        // includeLastModified option.
        keyers.add(Pair(uriKeyer, Uri::class.java))
        val fileKeyer = FileKeyer(options.includeLastModified)
        keyers.add(Pair(fileKeyer, File::class.java))
        // callFactory and diskCache are passed as Lazy values, so building the loader does not
        // resolve them here.
        registryBuilder.addFetcher(HttpFetcherFactory(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
        registryBuilder.addFetcher(FetcherFactory(5), File::class.java)
        registryBuilder.addFetcher(FetcherFactory(0), Uri::class.java)
        registryBuilder.addFetcher(FetcherFactory(3), Uri::class.java)
        registryBuilder.addFetcher(FetcherFactory(6), Uri::class.java)
        registryBuilder.addFetcher(FetcherFactory(4), Drawable::class.java)
        registryBuilder.addFetcher(FetcherFactory(1), Bitmap::class.java)
        registryBuilder.addFetcher(FetcherFactory(2), ByteBuffer::class.java)
        // The decoder is limited by maxParallelDecodes and follows exifPolicy. It is appended
        // after any caller-supplied decoder factories.
        val decoderFactory = BitmapDecoderFactory(options.maxParallelDecodes, options.exifPolicy)
        val decoders = registryBuilder.decoderFactories
        decoders.add(decoderFactory)
        val interceptorList = ListUtils.immutableCopy(registryBuilder.interceptors)
        components = Components(
            interceptorList,
            ListUtils.immutableCopy(registryBuilder.mappers),
            ListUtils.immutableCopy(keyers),
            ListUtils.immutableCopy(registryBuilder.fetcherFactories),
            ListUtils.immutableCopy(decoders),
        )
        // LoadInterceptor is placed last in the list given to each InterceptorChain, after every
        // caller interceptor. components.interceptors does not contain it.
        interceptors = interceptorList + LoadInterceptor(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        suspend fun executeMain(loader: ImageLoader, initialRequest: LoadRequest, type: Int): LoadResult {
            val requestService = loader.requestService
            val job = coroutineContext.job
            val lifecycle = initialRequest.lifecycle
            val requestDelegate = LifecycleRequestDelegate(lifecycle, job)
            val builder = initialRequest.newBuilder()
            // The request is rebuilt with this loader's defaults and a cleared resolvedState
            // before anything else reads it.
            builder.defaults = loader.defaults
            builder.resolvedState = null
            val request = builder.build()
            val eventListener = LoadListener.NONE
            try {
                // This check sits inside the try. The MissingDataException is caught below, turned
                // into an error result by requestService and returned instead of thrown.
                if (request.data == EmptyData) {
                    throw MissingDataException("The request's data is null.")
                }
                // The observer is registered before any wait, and the finally block removes it on
                // every exit path.
                lifecycle.addObserver(requestDelegate)
                // Type 0 requests wait for the request's lifecycle before loading
                if (type == 0) {
                    request.lifecycle.awaitStarted()
                }
                // Creates the memory cache if needed; no cached placeholder is used
                loader.memoryCache.value
                // A null placeholder is given to both the target's onStart and the chain.
                val placeholderBitmap: Bitmap? = null
                request.target?.onStart(null)
                val size = request.sizeResolver.size()
                // Only the chain runs on interceptorDispatcher. Transitions below run back on the
                // caller's context.
                val result: LoadResult = withContext(request.interceptorDispatcher) {
                    InterceptorChain(request, loader.interceptors, size, eventListener, placeholderBitmap).proceed(request)
                }
                when (result) {
                    is LoadSuccess -> {
                        val target = request.target
                        val successRequest = result.request
                        // A transition runs only for a TransitionCapableTarget whose factory
                        // returns something other than NoTransition. The factory comes from
                        // result.request, which may differ from request.
                        if (target is TransitionCapableTarget) {
                            val transition = successRequest.transitionFactory.create(target, result)
                            if (transition !is NoTransition) {
                                transition.run()
                            }
                        }
                    }

                    is LoadError -> onError(result, request.target, eventListener)
                }
                return result
            } catch (throwable: Throwable) {
                // Coroutine cancellation is rethrown, not reported as an error, and the finally
                // block still runs.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val errorResult = requestService.errorResult(request, throwable)
                onError(errorResult, request.target, eventListener)
                return errorResult
            } finally {
                requestDelegate.lifecycle.removeObserver(requestDelegate)
            }
        }

        @JvmStatic
        fun onError(result: LoadError, target: LoadTarget?, eventListener: LoadListener) {
            val request = result.request
            if (target is TransitionCapableTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoTransition) {
                    transition.run()
                }
            }
        }
    }
}
