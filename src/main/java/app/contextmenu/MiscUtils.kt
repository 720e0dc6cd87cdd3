package app.contextmenu

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pelsanix.ui.ResultStatus

import yg.MutableStateFlow

/**
 * A state flow holding a new empty list, as the view models start their list states.
 */
@Suppress("UNCHECKED_CAST")
fun <T> newStateFlow(): MutableStateFlow<T> = yg.MutableStateFlow<T>(ArrayList<Any?>() as T)

/** One hash step of generated hashCode code over a Double field: (running + hash of value) * factor. */
fun hashDouble(value: Double, running: Int, factor: Int): Int = (running + value.hashCode()) * factor

/** The last step of generated toString code: an Int field, then the closing character. */
fun appendAndClose(builder: StringBuilder, value: Int, close: Char): String = builder.append(value).append(close).toString()

/**
 * The shared steps R8 gathered into one class, under the names callers use (Java through the
 * statics, Kotlin through the object).
 */
object MiscUtils {
    @JvmStatic fun <T> newStateFlow(): MutableStateFlow<T> = app.contextmenu.newStateFlow()

    @JvmStatic fun hashDouble(value: Double, running: Int, factor: Int): Int = app.contextmenu.hashDouble(value, running, factor)

    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Int, close: Char): String = app.contextmenu.appendAndClose(builder, value, close)

    /** A String field, then the closing character (the coin page's supply cell: the symbol, then a space). */
    @JvmStatic fun append(builder: StringBuilder, value: String, close: Char): String = builder.append(value).append(close).toString()

    /** setCompositeKeyHash under the name the swatch grid calls it by. */
    @JvmStatic fun setKeyHashAndCallback(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer, init: Function1<*, *>) = setCompositeKeyHash(hash, composer, setKeyHash, composer2, init)

    /** R8's outlined node step: Updater.set of the composite key hash, then Updater.init. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer, init: Function1<*, *>) =
        helpers.ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, composer2, init)

    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer, init: Function1<*, *>) = setCompositeKeyHash(hash, composer, setKeyHash, composer2, init)

    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer, init: Function1<*, *>) = setCompositeKeyHash(hash, composer, setKeyHash, composer2, init)

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** R8's outlined step: a spacer [height] dp high under the previous line, then the state's value. */
    @JvmStatic fun readAfterSpacer(modifier: androidx.compose.ui.Modifier, height: Int, composer: androidx.compose.runtime.Composer, state: f1.y2_2<*>): Any? {
        runtime.ComposeCall.run({ androidx.compose.foundation.layout.Spacer(f0.m1_2.d(modifier, height.toFloat())) }, composer, 0)
        return state.value
    }

    /** Sets the result status, then gives the message text (label names the checked expression). */
    @JvmStatic fun setStatusAndGetString(state: MutableState<in ResultStatus>, status: ResultStatus, context: Context, resId: Int, label: String): String {
        state.value = status
        return context.getString(resId)
    }

    /** A layout node's composite key hash set, then its deactivation callback applied (the two Updater steps). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setHashAndUpdate(hash: Int, composer: runtime.Composer, setHash: Function2<*, *, *>, node: runtime.Composer, onDeactivated: Function1<*, *>) {
        runtime.Updater.setCompositeKeyHash(composer, hash, setHash as Function2<Any?, Any?, Any?>)
        runtime.Updater.applyNodeCallback(node, onDeactivated as Function1<Any?, Any?>)
    }

    /** groupedStringResource under the name the swatch grid's "more"/"less" cell calls it by. */
    @JvmStatic
    fun stringResource(composer: runtime.Composer, key: Int, resId: Int, reader: runtime.Composer, isNode: Boolean): String =
        groupedStringResource(composer, key, resId, reader, isNode)

    /** A string resource read inside its own replace group (key); isNode closes it as the group it opened. */
    @JvmStatic
    fun groupedStringResource(composer: runtime.Composer, key: Int, resId: Int, reader: runtime.Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = s2.b_2.u(resId, reader)
        composer.end(isNode)
        return text
    }

    /** A text field's inner field emitted with the caller's change bits, then the box node around it closed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeInnerField(changed: Int, composer: runtime.Composer, innerTextField: Function2<*, *, *>, isNode: Boolean) {
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.end(isNode)
    }
}
