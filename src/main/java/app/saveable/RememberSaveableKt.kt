package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

val defaultSaver = Saver<Any, Any>(
    save = { it },
    restore = { it }
)

/**
 * Remembers the value produced by [init] and saves it with the [defaultSaver].
 *
 * @param inputs A set of inputs such that, when any of them have changed, will cause the state to
 * reset and init be rerun.
 * @param init A factory function to create the initial value of this state.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    init: () -> T
): T {
    // defaultSaver passes the value through unchanged both ways, so this unchecked cast holds for
    // any T; whether the value can actually be stored is left to the registry.
    @Suppress("UNCHECKED_CAST")
    return rememberSaveableImpl(*inputs, saver = defaultSaver as Saver<T, Any>, init = init)
}

fun notSaveableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. Please " +
            "consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Creates a [Saver] object which is backed by the "save" and "restore" callbacks (lambdas).
 */
fun <Original : Any, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> {
    // local copies, so the overriding members below don't call themselves
    val saveValue = save
    val restoreValue = restore
    return object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original): Saveable? =
            saveValue(value)

        override fun restore(value: Saveable): Original? =
            restoreValue(value)
    }
}

/**
 * Remembers the value produced by [init] and saves it with the given [saver].
 *
 * @param inputs A set of inputs such that, when any of them have changed, will cause the state to
 *               reset and [init] to be rerun
 * @param saver The [Saver] object which defines how the state is saved.
 * @param init A factory function to create the initial value of this state
 */
@Composable
fun <T : Any> rememberSaveableWith(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T = rememberSaveableImpl(*inputs, saver = saver, init = init)

@Composable
fun <T : Any> rememberSaveableImpl(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T {
    // the key is the same for the same code location inside the same parents
    val finalKey = currentCompositeKeyHashCode.toString(36)

    // This cast statement smart-casts saver to Saver<T, Any> for the rest of the function, so
    // restore() below accepts the Any value taken from the registry.
    @Suppress("UNCHECKED_CAST")
    (saver as Saver<T, Any>)

    val registry = LocalSaveableStateRegistry.current

    val holder = remember {
        // restore the value saved under this key, if there is one
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val initialValue = restored ?: init()
        RememberHolder(saver, registry, finalKey, initialValue, inputs)
    }

    // if the inputs have changed we should create the value again
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    // Runs only after the composition is applied, so the holder never records a value or inputs
    // from a discarded composition. When the inputs differ, the value from init() and the new
    // inputs are passed on here.
    SideEffect {
        holder.update(saver, registry, finalKey, value, inputs)
    }

    return value
}

@Composable
fun rememberSaveableFor(): ExchangeCard {
    val card = rememberSaveableWith(saver = ExchangeCard.saver) { ExchangeCard() }
    // parentRegistry is not part of the saved state, so it is reassigned from the current
    // composition on every call, including after a restore.
    card.parentRegistry = LocalSaveableStateRegistry.current
    return card
}
