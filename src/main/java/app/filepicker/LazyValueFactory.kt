/*
 * Maps an integer id, fixed when the object is built, to one zero-argument producer, and invoke
 * runs that id's branch on every call, so branches that construct objects return a fresh instance
 * each time. Branches yield state holders, an HTTP client, reflective SQLite method handles, a
 * view-model factory, Unit or null. Two branches throw instead of returning. No result is cached;
 * the only shared state touched is static, such as the flag that id 5 writes on MainActivity.
 */
package app.filepicker

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import app.api.ExchangeRequest
import api.ServerRequest
import app.compose.LongState
import app.compose.RuntimeStatics
import app.pelsanix.MainActivity
import app.ui.ClickHandler
import app.graphics.ColorValues
import app.graphics.SolidFill
import app.lifecycle.FactoryBuilder
import app.lifecycle.StateHandlesViewModel
import app.lifecycle.StateStore
import app.locals.DefaultIndication
import app.locals.IndicationLocals
import app.locals.LayoutLocals
import app.locals.LifecycleLocals
import app.locals.OffsetValue
import app.locals.SaveableLocals
import app.locals.SaveableStateStore
import app.locals.SelectionLocals
import app.locals.TextLocals
import app.locals.ViewLocals
import app.locals.ViewModelInitializer
import app.market.ReviewStatusRequest
import app.model.Connection
import app.segments.ClearedSegmentsRequest
import app.sqlite.DatabaseMethods
import okhttp3.OkHttpClient
import kotlin.random.Random

/**
 * A Function0 whose returned value depends on the case identifier
 * passed to the constructor.
 */
class LazyValueFactory(
    /** The switch case identifier that determines the returned value */
    private val id: Int
) : Function0<Any?> {

    /**
     * Both arguments are ignored and the id is fixed at 12, so an instance built this way always
     * returns Unit from invoke.
     */
    constructor(action: ClickHandler, info: Connection) : this(12)

    /**
     * Invokes the function and returns the value for the case identifier.
     */
    override fun invoke(): Any? {
        // Ids outside 0 to 28, negative ones included, fall through to the else branch and return
        // Unit.
        when (id) {
            0 -> return RuntimeStatics.stateOf(false)

            // nextInt(bound) excludes the bound, so the sum ranges from 65536 up to 65536 +
            // 2147418111 = 2147483647 (Int.MAX_VALUE): never below 65536 and never overflowing.
            1 -> return Random.nextInt(2147418112) + 65536

            // Throws on invocation, so a caller that reaches id 2 or id 4 gets an
            // IllegalStateException naming the missing composition local instead of a value.
            2 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")

            3 -> return OkHttpClient()

            4 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")

            5 -> {
                MainActivity.isLoggingEnabled = true
                return Unit
            }

            6 -> {
                val foreground = MainActivity.isForeground
                return Unit
            }

            7 -> return null

            8 -> {
                val none = ExchangeRequest.NONE
                return Unit
            }

            9 -> {
                val local = ViewLocals.local
                return null
            }

            10 -> {
                // Attempt to get SQLiteDatabase method, may throw
                return try {
                    // Looks up the non-public getThreadSession method by reflection and makes it
                    // callable; if the lookup or setAccessible throws for any reason, the catch
                    // turns it into a null result.
                    val method = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    method.isAccessible = true
                    method
                } catch (ignored: Throwable) {
                    null
                }
            }

            11 -> {
                // Attempt to get the beginTransaction method, may throw
                return try {
                    // The beginTransaction lookup runs on the return type of the stored
                    // thread-session method with the parameters (Int, SQLiteTransactionListener,
                    // Int, CancellationSignal); a null stored method gives null through the safe
                    // calls, and any thrown error also yields null.
                    val begin = DatabaseMethods.threadSessionMethod.value
                    begin?.returnType?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.java,
                        SQLiteTransactionListener::class.java,
                        Int::class.java,
                        CancellationSignal::class.java
                    )
                } catch (ignored: Throwable) {
                    null
                }
            }

            12 -> return Unit

            13 -> return SolidFill(ColorValues.fromArgb(1308617531))

            14 -> {
                val local = LayoutLocals.local
                return null
            }

            // Ids 15 and 16 return separate OffsetValue instances, each starting at 0.
            15 -> return OffsetValue(0L)

            16 -> return OffsetValue(0L)

            17 -> {
                val local = IndicationLocals.local
                return DefaultIndication.instance
            }

            18 -> {
                val segments = ClearedSegmentsRequest.segments
                return Unit
            }

            19 -> return SaveableStateStore(LinkedHashMap<Any, Any>())

            20 -> {
                val local = SaveableLocals.local
                return null
            }

            21 -> return LongState(0L)

            22 -> return StateStore()

            23 -> {
                // Build a factory with a single initializer for StateHandlesViewModel
                val builder = FactoryBuilder(0)
                val initializer = ViewModelInitializer(29)
                // The built factory holds exactly one initializer, registered under the
                // StateHandlesViewModel class key.
                builder.addInitializer(StateHandlesViewModel::class, initializer)
                return builder.build()
            }

            24 -> {
                val local = SelectionLocals.local
                return null
            }

            25 -> {
                val local = TextLocals.local
                return null
            }

            26 -> {
                val local = LifecycleLocals.local
                return null
            }

            27 -> {
                val mode = ReviewStatusRequest.fallbackMode
                return Unit
            }

            28 -> {
                val mode = ReviewStatusRequest.fallbackMode
                return Unit
            }

            else -> {
                val type = ServerRequest.TYPE_1
                return Unit
            }
        }
    }
}
