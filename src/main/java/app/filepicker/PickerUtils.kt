package app.filepicker

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.State
import app.auth.ArgumentChecks
import app.auth.TokenRequest
import app.compose.Colors
import app.compose.Modifier2
import app.compose.NodeComposer
import app.compose.RuntimeStatics
import app.pelsanix.MainActivity
import app.io.ClosableResource
import app.layout.ValueChecks
import app.navigation.ChartItem
import app.navigation.ScreenNavigator
import app.saveable.ContentLambda
import app.text.TextPart
import app.ui.ComposeScope
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * A collection of small utility methods that perform simple operations.
 */
object PickerUtils {

    /** Returns a key string based on the mode parameter. */
    @JvmName("getAccountSelectionKey")
    fun getAccountSelectionKey(mode: Int): String {
        // Only 1 through 6 are valid; 0 or any other value throws NullPointerException rather than
        // returning a default.
        return when (mode) {
            1 -> "account_selection_token"
            2 -> "account_selection_state"
            3 -> "allow_multiple"
            4 -> "mimetypes"
            5 -> "file_ids"
            6 -> "trigger_onepick"
            else -> throw NullPointerException()
        }
    }

    /** Checks the given value and creates a new token request. */
    @JvmName("createTokenRequest")
    fun createTokenRequest(value: String): TokenRequest {
        // The value is only checked; it is not passed into the new request.
        ArgumentChecks.check(value)
        return TokenRequest()
    }

    /** Returns the element at position (list.size - n) from the list. */
    @JvmName("getFromEnd")
    fun getFromEnd(n: Int, list: ArrayList<*>): Any? {
        // n counts from the end: n = 1 gives the last element; n = 0 or n greater than the size
        // throws IndexOutOfBoundsException.
        return list[list.size - n]
    }

    /** Adds the string with the given resource id to the list and returns the state's value. */
    @JvmName("addStringResource")
    fun addStringResource(ctx: Context, resId: Int, outerValue: String, list: MutableList<Any?>, outerRef: State<*>): Any? {
        val value = ctx.getString(resId)
        // The resolved string is appended; the returned value comes from outerRef, not from the
        // list.
        list.add(value)
        return outerRef.value
    }

    /** Concatenates a string with an integer using StringBuilder. */
    @JvmName("concatWithInt")
    fun concatWithInt(n: Int, s: String): String {
        return StringBuilder(s).append(n).toString()
    }

    /** Concatenates two strings (s) with two integers using StringBuilder. */
    @JvmName("concatWithInts")
    fun concatWithInts(s: String, n: Int, n2: Int, connector: String): String {
        // Example: ("Page ", 2, " of ", 5) gives "Page 2 of 5".
        return StringBuilder(s).append(n).append(connector).append(n2).toString()
    }

    /** Concatenates two strings. */
    @JvmName("concatStrings")
    fun concatStrings(a: String, b: String): String {
        return a + b
    }

    /** Concatenates four strings using StringBuilder. */
    @JvmName("concatFourStrings")
    fun concatFourStrings(a: String, b: String, c: String, d: String): String {
        return StringBuilder(a).append(b).append(c).append(d).toString()
    }

    /** Returns the string value of a field from a JSON object. */
    @JvmName("getJsonString")
    fun getJsonString(s: String, c: String, obj: JSONObject, fieldName: String, d: String): String {
        // Throws JSONException when fieldName is absent.
        return obj.getString(fieldName)
    }

    /** Concatenates a string with an object using StringBuilder. */
    @JvmName("concatWithObject")
    fun concatWithObject(s: String, obj: TextPart): String {
        return StringBuilder(s).append(obj).toString()
    }

    /** Starts a StringBuilder with the given string, appends a long, and appends the second string. */
    @JvmName("buildLongString")
    fun buildLongString(n: Long, s: String, s2: String): StringBuilder {
        // Returns the builder, not a string, so callers can keep appending.
        return StringBuilder(s).append(n).append(s2)
    }

    /** Starts a StringBuilder with the given string, appends an int, and appends the second string. */
    @JvmName("buildIntString")
    fun buildIntString(s: String, n: Int, s2: String): StringBuilder {
        return StringBuilder(s).append(n).append(s2)
    }

    /** Concatenates three strings using StringBuilder. */
    @JvmName("buildThreeStrings")
    fun buildThreeStrings(a: String, b: String, c: String): StringBuilder {
        return StringBuilder(a).append(b).append(c)
    }

    /** Returns the navigator of the given activity. */
    @JvmName("navControllerOf")
    fun navControllerOf(activityResultRegistry: ComposeScope, scope: String, listener: ChartItem, tag: String, scopeRef: MainActivity): ScreenNavigator {
        return scopeRef.navController
    }

    /** Passes each of the five integer values to ValueChecks.check(). */
    @JvmName("checkFiveValues")
    fun checkFiveValues(a: Int, b: Int, c: Int, d: Int, e: Int) {
        ValueChecks.check(a)
        ValueChecks.check(b)
        ValueChecks.check(c)
        ValueChecks.check(d)
        ValueChecks.check(e)
    }

    /** Invokes the content lambda with the composer and then calls end(flag) on the composer. */
    @JvmName("invokeAndRelease")
    fun invokeAndRelease(a: Int, obj: NodeComposer, fun2: ContentLambda, flag: Boolean) {
        // end(flag) runs only if the content returns normally; an exception skips it.
        fun2.invoke(obj, a)
        obj.end(flag)
    }

    /** Applies the key hash, initial and modifier updates to the given composers. */
    @JvmName("bindStateDefaults")
    fun bindStateDefaults(state1: NodeComposer, state2: Integer, state3: NodeComposer, state4: NodeComposer, modifier: Modifier2) {
        // Each step targets its own composer: state1 gets the key hash, state3 the initial value,
        // state4 the modifier.
        RuntimeStatics.setKeyHash(state1, state2, Colors.setKeyHash)
        RuntimeStatics.initialize(state3, Colors.setInitial)
        RuntimeStatics.update(state4, modifier, Colors.setModifier)
    }

    /** Closes or releases the given resource. */
    @JvmName("closeResource")
    fun closeResource(resource: ClosableResource) {
        // AutoCloseable is tested first, so any resource that also matches a later type is closed
        // through close().
        if (resource is AutoCloseable) {
            resource.close()
            return
        }
        if (resource is ExecutorService) {
            // The shared common pool is never shut down here.
            if (resource != ForkJoinPool.commonPool()) {
                var interrupted = false
                val wasTerminated = resource.isTerminated
                var attempt = wasTerminated
                if (!wasTerminated) {
                    resource.shutdown()
                    var terminated = attempt
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until termination; the loop has no overall
                            // timeout.
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (_: InterruptedException) {
                            if (!interrupted) {
                                // The first interrupt escalates to shutdownNow; later interrupts
                                // are absorbed and waiting continues.
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status swallowed by the catch so callers still
                        // see it.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return
        }
        // Anything that is none of the handled types throws IllegalArgumentException.
        when (resource) {
            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            else -> {
                if ((resource as Any) !is MediaDrm) throw IllegalArgumentException()
                ((resource as Any) as MediaDrm).release()
            }
        }
    }

    /** Closes or releases the given resource (AutoCloseable overload). */
    @JvmName("closeAutoCloseable")
    fun closeAutoCloseable(resource: AutoCloseable) {
        if (resource is AutoCloseable) {
            // Exceptions from close() propagate to the caller.
            resource.close()
            return
        }
        if (resource is ExecutorService) {
            if (resource != ForkJoinPool.commonPool()) {
                var interrupted = false
                val wasTerminated = resource.isTerminated
                var attempt = wasTerminated
                if (!wasTerminated) {
                    resource.shutdown()
                    var terminated = attempt
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (_: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return
        }
        when (resource) {
            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            is MediaDrm -> resource.release()
            else -> throw IllegalArgumentException()
        }
    }

    /** Asserts that the given value is null, throws otherwise. */
    @JvmName("requireNull")
    fun requireNull(value: Any?) {
        // Throws ClassCastException, not IllegalArgumentException, for any non-null value.
        if (value != null) throw ClassCastException()
    }

    /** Atomically sets the flow's value to arg2 if it currently equals newValue. */
    @JvmStatic
    @JvmName("updateFlowValue")
    fun updateFlowValue(arg1: Boolean, arg2: Boolean, outerRef: MutableStateFlow<Any?>, newValue: Any?): Boolean {
        // MutableStateFlow compares by equals(); on a mismatch the value is left unchanged and
        // false is returned.
        return outerRef.compareAndSet(newValue, arg2)
    }

    /** Returns a human-readable name for the given JSON token type ordinal. */
    @JvmName("getJsonTokenName")
    fun getJsonTokenName(type: Int): String {
        // Ordinals start at 1; 0 and any unknown value give the text "null", not a null reference.
        return when (type) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }
}
