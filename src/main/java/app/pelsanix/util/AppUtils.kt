/*
 * Collects static helpers for Compose screens and widgets, Bundle and Reader handling, bit packing
 * in Long values, walks over f1 group tables, biometric crypto objects, j6.c_2 column lookup,
 * digit localization, Handler creation and byte escaping. Most composable helpers share one shape:
 * they build a dirty int from changed plus per-argument checks on s, run their body only when
 * s.T(...) returns true and otherwise call s.W(), and then give s.u().d a recompose object that
 * holds the original arguments. Objects kept across runs come from s.Q(); a new one is built and
 * passed to s.n0 only when s.Q() returns f1.n_2.a or when a listed change check is true. Some
 * helpers depend on others: StepIndicatorHeader calls StepIndicator with remapped bits, and
 * getColumnIndexOrThrow calls findColumnIndex, which calls findColumnIndexExact. The only instance
 * method, enqueue, needs the object to be a v6.r as well.
 */
package app.pelsanix.util

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.security.identity.IdentityCredential
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import app.pelsanix.R
import app.pelsanix.ui2.WatchlistSheetContent
import app.startup.TextFormatKt
import app.viewmodel.PortfolioViewModel
import app.viewmodel.SelectableEntry
import app.compose.m3_2
import app.compose.n0_2
import app.compose.p2
import app.compose.u2_2
import app.ui.components.g6_2
import app.ui.components.m2_2
import app.ui.components.t8_2
import app.ui.components.u0_2
import app.ui.components.v0_2
import app.ui.components.y9_2
import category.AddCategoryDialogRecompose
import category.CancelAction
import category.CategoryNameInput
import category.ContinueAction
import components.AppComponents
import components.StepHeaderRecompose
import app.viewmodel.AppConfig
import f0.c1_2
import f0.m1_2
import f0.y0_2
import f1.e2_2
import f1.g1_2
import f1.h0_2
import f1.h1_2
import f1.j2_2
import f1.n2_2
import f1.z0_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.security.Signature
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import login.LoginCodeFieldRecompose
import app.model.Asset2
import app.market.ChartPoint
import model.TimeRange
import app.model.WatchListCategory as WatchlistCategory
import n.a3_2
import n.c3_2
import portfolio.PortfolioContent
import saver.StateFactory
import selection.SelectionListContent
import selection.SelectionListRecompose
import sheets.DismissAction
import steps.StepIndicatorRecompose
import steps.StepLineDrawer
import theme.AppTypography
import theme.CustomColors
import theme.ThemeLocals
import u2.o0_2
import app.pelsanix.util.v_2
import app.pelsanix.util.x_2
import w.e1_2
import app.balance.ContentLambda
import z.k1_2

abstract class AppUtils {

    /**
     * Wraps the one request in a list and builds a v6.l_2 from this object and that list. When
     * workContinuation.f is false, it passes s5.e_2.p a name made of "EnqueueRunnable_" plus
     * workContinuation.b.name, along with an o5.d_2 built from the continuation and 19. Otherwise
     * it only logs the ids in workContinuation.d, joined by ", ".
     */
    open fun enqueue(request: x_2) {
        val requests = listOf(request)
        // The cast throws ClassCastException when the subclass is not a v6.r, and this happens
        // before any continuation is built.
        val workManager = this as v6.r
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val workContinuation = v6.l_2(workManager, requests)
        if (!workContinuation.f) {
            val manager = workContinuation.a
            s5.e_2.p(
                manager.b.m,
                "EnqueueRunnable_" + workContinuation.b.name,
                manager.d.b as d7.i_2,
                o5.d_2(workContinuation, 19))
        } else {
            // In this branch nothing is handed to s5.e_2.p; the only effect is the log line that
            // lists the ids already held by the continuation.
            v_2.e().h(
                v6.l_2.g,
                "Already enqueued work ids (" + TextUtils.join(", ", workContinuation.d) + ")")
        }
    }

    companion object {

        /**
         * The chip row chart2.ModeInvoker 0 restarts: a scrolling row of chips, one per item (its text), those also in
         * selected marked, their labels at size sp.
         */
        @JvmStatic
        fun showChipRow(items: List<*>, context: Context, size: Int, selected: List<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            runtime.ComposeCall.run({
                // The Row scrolls sideways with a scroll state from rememberScrollState, so the
                // chips can be wider than the space they are given.
                androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState())) {
                    // Selection is tested with `in`, which uses equality, so an item counts as
                    // selected when selected holds an equal element, and each duplicate in items
                    // is marked on its own.
                    chips(items, size, selected)
                }
            }, composer, changed)

        /** The chips of showChipRow and ScreenScaffold.showChipList. */
        @androidx.compose.runtime.Composable
        fun chips(items: List<*>, size: Int, selected: List<*>) = items.forEach { item ->
            androidx.compose.material3.FilterChip(item in selected, {}, { androidx.compose.material3.Text(item.toString(), fontSize = androidx.compose.ui.unit.TextUnit(size.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)) },
                androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(4f)))
        }

        /** The text after its prefix (a holding's price after "$"). */
        @JvmStatic
        fun prefixed(prefix: String, flags: Int, text: String): e3.g_2 = e3.g_2(prefix + text)

        /** prefixed under the name the coin page's price cells (WalletStateLambda 6) call it by. */
        @JvmStatic
        fun prefixedText(prefix: String, flags: Int, text: String): e3.g_2 = prefixed(prefix, flags, text)

        /** An icon (a drawable) of size dp before its label, as SwitchableContent's kind 2 restarts it. */
        @JvmStatic
        fun iconLabel(icon: Int, label: String, size: Int, modifier: t1.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            runtime.ComposeCall.run({
                // Icon and label share one Row that takes the caller's modifier and centers its
                // children vertically. The icon has no content description and is size by size dp;
                // the label starts 8 dp after it.
                androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null,
                        androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(size.toFloat())))
                    androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.padding(start = androidx.compose.ui.unit.Dp(8f)))
                }
            }, composer, changed)

        /**
         * Gets the Java class behind a KClass by casting it to ClassBasedDeclarationContainer and
         * reading jClass; a KClass from another implementation makes the cast throw
         * ClassCastException. For Int::class the result is the primitive int class, not Integer.
         */
        @JvmStatic
        fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
            @Suppress("UNCHECKED_CAST")
            return (this as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        /**
         * Maps a primitive Java class to its boxed class by the primitive's name, so int becomes
         * java.lang.Integer and void becomes java.lang.Void. A non-primitive KClass is returned
         * unchanged through this.java.
         */
        @JvmStatic
        fun <T : Any> KClass<out T>.toBoxedClass(): Class<out T> {
            val kClass = (this as KClass<T>)
            if (kClass.java.isPrimitive) {
                // The else arm only guards the when; every primitive name that Java defines is
                // listed above it.
                return  when (kClass.java.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.java
                    else -> kClass.java
                } as Class<out T>
            } else {
                return this.java
            }
        }

        /**
         * Reads one of two 32-bit sizes packed into n.g(). With n.o equal to u2_2.Vertical it
         * returns the low half, otherwise the high half. Example: g() = (100 shl 32) or 40 gives
         * 40 for Vertical and 100 for any other value of n.o.
         */
        @JvmStatic
        fun getMainAxisSize(n: h0.n_2): Int {
            return if (n.o == u2_2.Vertical) (n.g() and 4294967295L).toInt() else (n.g() shr 32).toInt()
        }

        /**
         * Loops until i lies between n2.v_3 and n2.u_3. Each pass that fails the test calls
         * ui.pointer.M(), calls c.j() when n2.y(n2.v_3) is true, then calls n2.j() and tests
         * again. The loop has no other exit, so it ends only once those n2 fields reach a state
         * that passes.
         */
        @JvmStatic
        fun advanceToGroup(
            n2: n2_2,
            c: f1.c_2,
            i: Int
        ) {
            while (true) {
                val currentGroup1 = n2.v_3

                // Both bounds are exclusive, so i equal to v_3 or to u_3 keeps the loop going. The
                // one exception is v_3 and i both being 0.
                if (i > currentGroup1 && i < n2.u_3 || currentGroup1 == 0 && i == 0) {
                    return
                }

                ui.pointer.M()

                if (n2.y(n2.v_3)) {
                    c.j()
                }

                n2.j()
            }
        }

        /**
         * Thin wrappers over Bundle puts. Argument order differs between them, since
         * putStringValue takes the bundle last, so each call site must match its own signature.
         */
        @JvmStatic
        fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun putStringValue(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        /**
         * Bundle.putStringArrayList needs a java.util.ArrayList. A list that already is one is
         * passed as is; any other list is first copied into a new ArrayList.
         */
        @JvmStatic
        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            val arrayList =
                if (list is ArrayList) list else ArrayList(list)
            bundle.putStringArrayList(key, arrayList)
        }

        /**
         * Drains the reader in 8192-char chunks into a StringWriter and returns the whole text.
         * The reader is not closed here, and an IOException from read propagates to the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String {
            val writer = StringWriter()
            val buf = CharArray(8192)
            var n: Int

            // A read that returns 0 chars keeps the loop going. Only a negative count ends it, and
            // Reader.read returns -1 at end of stream.
            while (reader.read(buf).also { n = it } >= 0) {
                writer.write(buf, 0, n)
            }

            return writer.toString()
        }

        /**
         * Returns a d.k launcher for contract. The holder d.a_2 and the launcher d.k are built
         * only when s.Q() returns f1.n_2.a. The registration p2, and the h0_2 built from it, are
         * rebuilt whenever s.i or s.g reports a change in the holder, the registry, the key, the
         * contract or the value from f1.u_2.D(onResult, s).
         */
        @JvmStatic
        fun rememberActivityLauncher(
            contract: c5.z_2,
            onResult: Function1<*, *>,
            s: f1.s_2,
            i: Int
        ): d.k {
            f1.u_2.D(contract, s)
            val currentOnResult = f1.u_2.D(onResult, s)

            val arguments = emptyArray<Any>()

            var o2 = s.Q()

            val empty = f1.n_2.a

            if (o2 === empty) {
                o2 = a9.a_2(24)
                s.n0(o2)
            }

            // key comes from q1.k.c over an empty argument array and the a9.a_2(24) factory kept
            // above. It takes part in both sets of change checks below.
            val key =
                q1.k.c(
                    arguments,
                    o2 as Function0<*>,
                    s,
                    48,
                ) as String

            // Owner lookup order: first the value s.k returns for d.i_2.a. Only when that is null
            // is the Context from o0_2.b searched.
            var it = s.k(d.i_2.a) as g.g_2?

            if (it == null) {
                s.c0(1213380307)
                var current: Context? = s.k(o0_2.b) as Context

                // Unwraps the context until a registry owner is found
                while (true) {
                    if (current is ContextWrapper) {
                        // Example: a ContextWrapper around another wrapper whose base is a g.g_2
                        // takes two baseContext steps. A chain that reaches a Context that is not
                        // a ContextWrapper ends with null, and so does a g.g_2 that is not a
                        // ContextWrapper.
                        if (current !is g.g_2) {
                            current = current.baseContext
                            continue
                        }
                    } else {
                        current = null
                    }
                    break
                }
                it = current as g.g_2?
            } else {
                s.c0(1213379439)
            }
            s.q(false)

            // Without an owner from either source the call fails with IllegalStateException and no
            // launcher is returned.
            if (it == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }

            val activityResultRegistry = it.e()

            var o3 = s.Q()

            if (o3 === empty) {
                o3 = d.a_2()
                s.n0(o3)
            }

            val holder = o3 as d.a_2

            var o4 = s.Q()

            if (o4 === empty) {
                o4 = d.k(holder)
                s.n0(o4)
            }

            val launcher = o4 as d.k

            // Uses bitwise or rather than ||, so every one of the five checks runs on each pass,
            // even after an earlier one is true.
            val invalid =
                s.i(holder) or s.i(activityResultRegistry) or
                        s.g(key) or s.i(contract) or s.g(currentOnResult)

            var o5 = s.Q()
            if (invalid || o5 === empty) {
                o5 = p2(holder, activityResultRegistry, key, contract, currentOnResult, 8)
                s.n0(o5)
            }

            val registration = o5 as Function1<*, *>

            // h0_2 is rebuilt on a narrower set of checks than the registration: only the
            // registry, key and contract count here, not the holder or the callback.
            val effectChanged = s.g(activityResultRegistry) or s.g(key) or s.g(contract)

            var o7 = s.Q()
            if (effectChanged || o7 === empty) {
                o7 = h0_2(registration)
                s.n0(o7)
            }

            val effectHolder = o7 as h0_2

            return launcher
        }

        /**
         * On API 35 and above the call goes to b4.c_2.h, and on API 30 to 34 to b4.c_2.g. Below 30
         * the method edits decorView.systemUiVisibility directly.
         */
        @JvmStatic
        fun setLightStatusBars(window: Window, z1: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                b4.c_2.h(window, z1)

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                b4.c_2.g(window, z1)

            } else {
                val view = window.decorView

                var  int = view.systemUiVisibility

                // On this legacy path the sense is inverted: z1 true clears the 1792 bits and
                // false sets them, and all other bits are kept. Example: a visibility of 0x700
                // with z1 true becomes 0, and 0 with z1 false becomes 0x700.
                if (z1) {
                    int = int and 1792.inv()
                }else{
                    int = int or 1792
                }

                view.systemUiVisibility = int
            }
        }

        /**
         * On API 26 and above the view and text go to a3_2.a. Below that, the method works with
         * the static entries c3_2.o and c3_2.p. It then either removes the long-click and hover
         * hooks, for null or empty text, or constructs a new c3_2 for the view.
         */
        @JvmStatic
        fun setTooltipText(view: View, sequence: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                a3_2.a(view, sequence)
                return
            }
            val o = c3_2.o
            // Only an entry bound to this very view, compared by reference, is passed to
            // c3_2.b(null); entries for other views are left as they are.
            if (o != null && o.a === view) {
                c3_2.b(null)
            }
            // TextUtils.isEmpty treats null and an empty sequence alike, so both take the removal
            // path.
            if (TextUtils.isEmpty(sequence)) {
                val p = c3_2.p
                if (p != null && p.a === view) {
                    p.a()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // The constructed c3_2 is not kept by this method; any link between it and the view
            // has to come from its constructor.
            c3_2(view, sequence)
        }

        @JvmStatic
        fun formatTime(i: Long, is12Hour: Boolean): String {
            val c: Calendar = Calendar.getInstance()
            // Values that fit in an int are treated as seconds, others as milliseconds
            if (i in -0x80000000..0x7FFFFFFF) {
                // Example: 3600 fits in an int and becomes 3,600,000 ms, while 5,000,000,000 does
                // not fit and is used as milliseconds as it is. Negative values down to -2^31 are
                // also read as seconds.
                c.timeInMillis = i.toInt().toLong() * 1000
            } else {
                c.timeInMillis = i
            }
            val pattern = if (is12Hour) "h:mm a" else "H:mm"
            // The Calendar uses the default time zone and the format uses the default locale, so
            // the same input can print differently on devices with other settings. "h:mm a" gives
            // hours without a leading zero plus a marker, and "H:mm" gives 0-23.
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return format.format(c.time)
        }

        // Halves both packed 32-bit values
        @JvmStatic
        fun shiftLongBits(l: Long): Long {
            // Each half is shifted right arithmetically, so signs are kept and odd values round
            // toward negative infinity. Example: high 5 and low 3 give high 2 and low 1, and a low
            // half of -3 (0xFFFFFFFD) becomes -2 (0xFFFFFFFE).
            return ((l shl 32) shr 33 and 4294967295L) or ((l shr 33) shl 32)
        }

        // Converts both packed 32-bit integers to packed float bits
        @JvmStatic
        fun toRawFloatBits(l: Long): Long {
            // The high int goes to the high half and the low int to the low half, each replaced by
            // Float.toRawBits of its value converted to float. Example: high 1 and low 2 give
            // 0x3F800000_40000000. Ints above 2^24 in size can lose precision in the conversion.
            val right = (l shr 32).toInt()
            val left = right.toFloat().toRawBits().toLong() shl 32
            val left1 = (l and 4294967295L).toInt().toFloat().toRawBits().toLong() and 4294967295L
            return left1 or left
        }

        /**
         * Starting at group i, each step records reader.i(index), then either reader.p(reader.b,
         * index) when reader.k(index) is true or f1.n_2.a otherwise, then reader.a.g(index) and
         * the current data. It then moves to reader.q of that group. The first entry gets the
         * integer argument as data; each later one gets reader.a of the group visited just before
         * it.
         */
        @JvmStatic
        fun collectGroupData(reader: j2_2, i: Int, integer: Int?): ArrayList<*> {
            var data: Any? = integer
            val collector: j0.f0_2 = s1.j_2(reader)

            var q2: Int = reader.q(i)
            var anchor = reader.a(i)
            var index = i

            while (index >= 0) {
                collector.n(
                    reader.i(index),
                    if (reader.k(index)) reader.p(reader.b, index) else f1.n_2.a,
                    reader.a.g(index),
                    data
                )

                // A negative q2 ends the walk: index takes the negative value and the while test
                // fails, so the data assigned afterwards is never used.
                if (q2 >= 0) {
                    val nextAnchor = reader.a(q2)
                    val q: Int = reader.q(q2)
                    val previousAnchor = anchor
                    anchor = nextAnchor
                    index = q2
                    q2 = q
                    data = previousAnchor
                    continue
                }

                index = q2
                data = anchor
            }

            return collector.a as ArrayList<*>
        }

        /**
         * Converts a library CryptoObject into the platform BiometricPrompt.CryptoObject by
         * checking cipher, signature, mac and identityCredential in that order; the first non-null
         * one decides. Null input, or an object with none of these set, gives null.
         */
        @JvmStatic
        fun wrapForBiometricPrompt(cryptoObject: androidx.biometric.BiometricPrompt.CryptoObject?): BiometricPrompt.CryptoObject? {
            if (cryptoObject == null) {
                return null
            }
            val cipher = cryptoObject.cipher as Cipher?
            if (cipher != null) {
                return q.a0_2.b(cipher)
            }
            val signature = cryptoObject.signature as Signature?
            if (signature != null) {
                return q.a0_2.a(signature)
            }
            val mac = cryptoObject.mac as Mac?
            if (mac != null) {
                return q.a0_2.c(mac)
            }
            // identityCredential is read only on API 30 and above, so on older devices an object
            // that carries only an identity credential yields null.
            if (Build.VERSION.SDK_INT >= 30) {
                val identityCredential = cryptoObject.identityCredential as IdentityCredential?
                if (identityCredential != null) {
                    return q.b0_2.a(identityCredential)
                }
            }
            return null
        }

        /**
         * Shows a selectable list inside AppComponents.appTheme. SelectionListContent receives the
         * list, a selection object built once from per-index Boolean flags, the context, three
         * theme colors and position.
         */
        @JvmStatic
        fun SelectableItemList(
            list: List<*>,
            context: Context,
            position: Int,
            excluded: List<*>?,
            s: f1.s_2,
            changed: Int,
            defaults: Int
        ) {
            s.e0(624949726)
            // Each argument adds one of two bits, chosen by s.i or s.e: list 32 or 16, context 256
            // or 128, and position 2048 or 1024.
            var dirty = changed or (if (s.i(list)) 32 else 16) or (if (s.i(context)) 256 else 128) or
                    (if (s.e(position)) 2048 else 1024)
            val hasExcludedDefault = defaults and 0x20
            var excludedKeys = excluded
            // Bit 0x20 in defaults means excluded was omitted. Its dirty bits are then forced to
            // 0x30000, and it is replaced by an empty list before use.
            if (hasExcludedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (s.i(excluded)) 131072 else 65536)
            }
            // s.T receives dirty and 1, plus whether (0x12493 and dirty) differs from 74898
            // (0x12492). Example: the bits 16, 128, 1024 and 65536 sum to 0x10490, which differs
            // from 0x12492, so the second argument is true.
            if (s.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (hasExcludedDefault != 0) {
                    excludedKeys = emptyList<Any?>()
                }
                val colorScheme = v0_2.a
                val backgroundColor = (s.k(colorScheme) as u0_2).n
                val contentColor = (s.k(colorScheme) as u0_2).o
                val secondaryColor = (s.k(ThemeLocals.LocalCustomColors) as CustomColors).secondary
                var selection = s.Q()
                if (selection === f1.n_2.a) {
                    // The first four entries that are not excluded start selected
                    val flags = list.mapIndexed { index, item ->
                        !excludedKeys!!.contains((item as SelectableEntry).key) && index < 4
                    }
                    // Example: six entries with the second key excluded give [true, false, true,
                    // true, false, false], so only three start selected; the cut-off counts
                    // positions, not selected entries. Every item must be a SelectableEntry, or
                    // the cast throws.
                    selection = f1.u_2.z(yf.l_2.G0(flags))
                    s.n0(selection)
                }
                val selectionState = selection as z0_2<Any?>
                AppComponents.appTheme(
                    n1.i_2.c(
                        -1643077541,
                        SelectionListContent(list, selectionState, context, backgroundColor, secondaryColor, position,
                            contentColor),
                        s),
                    s,
                    6)
            } else {
                s.W()
            }
            // The recompose object gets the original changed and defaults but excludedKeys, which
            // is the empty list when bit 0x20 was set.
            val scope = s.u()
            if (scope != null) {
                scope.d = SelectionListRecompose(list, context, position, excludedKeys, changed, defaults, 0)
            }
        }

        /**
         * Forwards to v6.t_2.c with true as its fourth argument after filling in omitted values:
         * defaults bit 1 replaces the modifier with t1.n_2.a, and bit 2 replaces the state with
         * h0.x_2.a(0, 0, s, 0, 3) and clears the 0x70 state bits.
         */
        @JvmStatic
        fun verticalLazyList(
            modifier: t1.q_2?,
            listState: h0.v_2?,
            padding: y0_2?,
            arrangement: f0.i_2?,
            alignment: t1.f_2?,
            flingBehavior: b0.u1_2?,
            scrollEnabled: Boolean,
            overscroll: z.i_2?,
            content: Function1<*, *>,
            s: f1.s_2,
            changed: Int,
            defaults: Int
        ) {
            s.e0(53695811)
            val hasModifierDefault = defaults and 1
            val modifierBits: Int
            var mod = modifier
            if (hasModifierDefault != 0) {
                modifierBits = changed or 6
            } else if ((changed and 6) == 0) {
                modifierBits = changed or (if (s.g(modifier)) 4 else 2)
            } else {
                modifierBits = changed
            }
            var state = listState
            val stateBits = if ((defaults and 2) == 0) {
                if (s.g(listState)) 32 else 16
            } else {
                16
            }
            // 0x2cb2d80 is added as a fixed value for the middle arguments, so only the modifier,
            // state and content add bits from checks; content adds 536870912 or 268435456 from
            // s.i(content).
            var dirty = modifierBits or stateBits or 0x2cb2d80 or (if (s.i(content)) 536870912 else 268435456)
            var enabled = scrollEnabled
            val alignmentValue: t1.f_2?
            val arrangementValue: f0.i_2?
            val flingValue: b0.u1_2?
            val overscrollValue: z.i_2?
            val paddingValue: y0_2?
            if (s.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                s.Y()
                val layoutDirty: Int
                // When bit 1 of changed is set and s.C() is false, the caller's padding,
                // arrangement, alignment, fling and overscroll are kept, and the bits are masked
                // with 0xf1c71fff, also dropping 0x70 when the state came from defaults.
                if ((changed and 1) != 0 && !s.C()) {
                    s.W()
                    layoutDirty = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c71fff.toInt()
                    paddingValue = padding
                    arrangementValue = arrangement
                    alignmentValue = alignment
                    flingValue = flingBehavior
                    overscrollValue = overscroll
                } else {
                    if (hasModifierDefault != 0) {
                        mod = t1.n_2.a
                    }
                    if ((defaults and 2) != 0) {
                        state = h0.x_2.a(0, 0, s, 0, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    // On this path padding becomes c1_2(0, 0, 0, 0), arrangement f0.j_2.c,
                    // alignment t1.c_2.q, fling an n0_2 over e1_2.a(s) and overscroll k1_2.a(s),
                    // and enabled is set to true.
                    val zero = 0f
                    val noPadding = c1_2(zero, zero, zero, zero)
                    val top = f0.j_2.c
                    alignmentValue = t1.c_2.q
                    val decay = e1_2.a(s)
                    val decayChanged = s.g(decay)
                    var o = s.Q()
                    // The n0_2 is rebuilt when s.g(decay) is true or when s.Q() returns f1.n_2.a;
                    // otherwise the stored one is reused.
                    if (decayChanged || o === f1.n_2.a) {
                        o = n0_2(decay)
                        s.n0(o)
                    }
                    val defaultFling = o as n0_2
                    overscrollValue = k1_2.a(s)
                    layoutDirty = dirty and 0xf1c71fff.toInt()
                    paddingValue = noPadding
                    flingValue = defaultFling
                    arrangementValue = top
                    enabled = true
                }
                s.r()
                // In the vertical call, alignment and arrangement go in the eighth and ninth slots
                // and the tenth and eleventh are null. The horizontal call reverses this, and the
                // last argument here is 6400, where the horizontal one uses 1792.
                v6.t_2.c(mod, state, paddingValue, true, flingValue, enabled, overscrollValue, alignmentValue,
                    arrangementValue, null, null, content, s,
                    (layoutDirty and 0xe) or 0x6000 or (layoutDirty and 0x70) or 0x30180d80,
                    (layoutDirty shr 18) and 0x1c00, 6400)
            } else {
                s.W()
                paddingValue = padding
                arrangementValue = arrangement
                alignmentValue = alignment
                flingValue = flingBehavior
                overscrollValue = overscroll
            }
            val scope = s.u()
            if (scope != null) {
                // h0.b_2 gets 0 as its last argument here and 1 in horizontalLazyList, which lets
                // the same type stand for both variants.
                scope.d = h0.b_2(mod, state, paddingValue, arrangementValue, alignmentValue, flingValue, enabled,
                    overscrollValue, content, changed, defaults, 0)
            }
        }

        /**
         * Same shape as verticalLazyList, but it passes false as the fourth argument to v6.t_2.c,
         * and fling follows its own defaults bit 0x40. Only when that bit is set is fling replaced
         * by an n0_2 over e1_2.a(s); otherwise the caller's flingBehavior is kept on every path.
         */
        @JvmStatic
        fun horizontalLazyList(
            modifier: t1.q_2?,
            listState: h0.v_2?,
            padding: y0_2?,
            arrangement: f0.c_2?,
            alignment: t1.g_2?,
            flingBehavior: b0.u1_2?,
            scrollEnabled: Boolean,
            overscroll: z.i_2?,
            content: Function1<*, *>,
            s: f1.s_2,
            changed: Int,
            defaults: Int
        ) {
            s.e0(-1884325601)
            val hasModifierDefault = defaults and 1
            val modifierBits: Int
            var mod = modifier
            if (hasModifierDefault != 0) {
                modifierBits = changed or 6
            } else if ((changed and 6) == 0) {
                modifierBits = changed or (if (s.g(modifier)) 4 else 2)
            } else {
                modifierBits = changed
            }
            var state = listState
            val stateBits = if ((defaults and 2) == 0) {
                if (s.g(listState)) 32 else 16
            } else {
                16
            }
            val baseDirty = modifierBits or stateBits or 0x32d80
            var fling = flingBehavior
            // Fling adds 1048576 or 524288 from s.g(flingBehavior), and is fixed at 524288 when
            // defaults bit 0x40 says it was omitted.
            val flingBits = if ((defaults and 0x40) == 0) {
                if (s.g(flingBehavior)) 1048576 else 524288
            } else {
                524288
            }
            var dirty = baseDirty or flingBits or 0x2c00000 or (if (s.i(content)) 536870912 else 268435456)
            var enabled = scrollEnabled
            val overscrollValue: z.i_2?
            val alignmentValue: t1.g_2?
            val arrangementValue: f0.c_2?
            val paddingValue: y0_2?
            if (s.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                s.Y()
                val layoutDirty: Int
                if ((changed and 1) != 0 && !s.C()) {
                    s.W()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    // With the fling default, the 0x38e000 mask clears the fling bits together
                    // with 0xe000; without it only 0xe000 is cleared. In both cases 0xf1ffffff
                    // then drops the 0x0e000000 bits.
                    layoutDirty = (if ((defaults and 0x40) != 0) dirty and 0x38e000.inv() else dirty and 0xe000.inv()) and
                            0xf1ffffff.toInt()
                    paddingValue = padding
                    arrangementValue = arrangement
                    alignmentValue = alignment
                    overscrollValue = overscroll
                } else {
                    if (hasModifierDefault != 0) {
                        mod = t1.n_2.a
                    }
                    if ((defaults and 2) != 0) {
                        state = h0.x_2.a(0, 0, s, 0, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    val zero = 0f
                    val noPadding = c1_2(zero, zero, zero, zero)
                    val start = f0.j_2.a
                    var defaultsDirty = dirty and 0xe000.inv()
                    alignmentValue = t1.c_2.n
                    if ((defaults and 0x40) != 0) {
                        val decay = e1_2.a(s)
                        val decayChanged = s.g(decay)
                        var o = s.Q()
                        if (decayChanged || o === f1.n_2.a) {
                            o = n0_2(decay)
                            s.n0(o)
                        }
                        fling = o as n0_2
                        defaultsDirty = dirty and 0x38e000.inv()
                    }
                    overscrollValue = k1_2.a(s)
                    arrangementValue = start
                    layoutDirty = defaultsDirty and 0xf1ffffff.toInt()
                    paddingValue = noPadding
                    enabled = true
                }
                s.r()
                // (layoutDirty shr 3) and 0x70000 moves the fling bits from 0x380000 down to
                // 0x70000 for this call. For example, 1048576 (0x100000) becomes 0x20000.
                v6.t_2.c(mod, state, paddingValue, false, fling, enabled, overscrollValue, null, null, alignmentValue,
                    arrangementValue, content, s,
                    (layoutDirty and 0xe) or 0x6000 or (layoutDirty and 0x70) or 0xd80 or
                            ((layoutDirty shr 3) and 0x70000) or 0x180000,
                    0x30 or ((layoutDirty shr 18) and 0x1c00),
                    1792)
            } else {
                s.W()
                paddingValue = padding
                arrangementValue = arrangement
                alignmentValue = alignment
                overscrollValue = overscroll
            }
            val scope = s.u()
            if (scope != null) {
                scope.d = h0.b_2(mod, state, paddingValue, arrangementValue, alignmentValue, fling, enabled,
                    overscrollValue, content, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun AddCategoryDialog(onContinue: Function1<*, *>, onCancel: Function0<*>, s: f1.s_2, changed: Int) {
            s.e0(1553837775)
            // Only onContinue adds dirty bits, 4 or 2; the test then compares dirty and 0x13 with
            // 18.
            val dirty = changed or (if (s.i(onContinue)) 4 else 2)
            if (s.T(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = f1.n_2.a
                var o = s.Q()
                if (o === empty) {
                    o = y1.t_2()
                    s.n0(o)
                }
                val focusRequester = o as y1.t_2
                var o1 = s.Q()
                if (o1 === empty) {
                    o1 = f1.u_2.z(false)
                    s.n0(o1)
                }
                val errorState = o1 as z0_2<Any?>
                var o2 = s.Q()
                if (o2 === empty) {
                    o2 = f1.u_2.z(false)
                    s.n0(o2)
                }
                val busyState = o2 as z0_2<Any?>
                var o3 = s.Q()
                if (o3 === empty) {
                    o3 = f1.u_2.z("")
                    s.n0(o3)
                }
                val nameState = o3 as z0_2<Any?>
                // A new Ref holding "" is made on each run of this body and is shared by
                // CategoryNameInput and ContinueAction, so both work on the same object during
                // that run.
                val categoryName = Ref.ObjectRef<String>()
                categoryName.element = ""
                val context = s.k(o0_2.b) as Context
                var o4 = s.Q()
                if (o4 === empty) {
                    o4 = b1.k1_2(focusRequester, null, 3)
                    s.n0(o4)
                }
                // f1.u_2.f receives the focus requester together with the b1.k1_2 object that was
                // built once around it.
                f1.u_2.f(s, focusRequester, o4 as Function2<*, *, *>)
                val title = s2.b_2.u(R.string.add_category, s)
                val confirmText = s2.b_2.u(R.string.add, s)
                val cancelText = s2.b_2.u(R.string.cancel, s)
                var o6 = s.Q()
                if (o6 === empty) {
                    // CancelAction wrapping onCancel is built only when s.Q() returns f1.n_2.a;
                    // otherwise the stored object is passed on.
                    o6 = CancelAction(1, onCancel)
                    s.n0(o6)
                }
                // The confirm action is a ContinueAction holding the shared name, the context, the
                // three states and onContinue. The content slot hosts the name input bound to the
                // same states.
                AppComponents.confirmDialog(
                    title, cancelText, confirmText, null, o6 as Function0<*>,
                    n1.i_2.c(1960499125, CategoryNameInput(focusRequester, categoryName, nameState, errorState, busyState, 2), s),
                    ContinueAction(categoryName, context, nameState, errorState, busyState, onContinue, 1),
                    null, false, false, s, 805502976, 392)
            } else {
                s.W()
            }
            val scope = s.u()
            if (scope != null) {
                scope.d = AddCategoryDialogRecompose(onContinue, onCancel, changed, 1)
            }
        }

        @JvmStatic
        fun LoginCodeField(
            title: String,
            loginCode: String,
            isEditing: Boolean,
            hasError: Boolean,
            onValueChanged: Function1<*, *>,
            onEditClicked: Function0<*>,
            onRequestCodeClicked: Function0<*>,
            modifier: t1.q_2,
            focusIndex: Int,
            s: f1.s_2,
            changed: Int,
            defaults: Int
        ) {
            s.e0(2037422300)
            // title adds 4 or 2 and loginCode adds 32 or 16, while 0x180 is always set for
            // isEditing's neighbouring slot.
            val base = (if (s.g(title)) 4 else 2) or changed or (if (s.g(loginCode)) 32 else 16)
            var dirty = base or 0x180
            // Defaults bit 8 means isEditing was omitted. editing is then false, and its bits are
            // fixed to 0xc00 through base or 0xd80.
            val hasEditingDefault = defaults and 8
            if (hasEditingDefault != 0) {
                dirty = base or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (s.h(isEditing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (s.h(hasError)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (s.i(onValueChanged)) 131072 else 65536)
            }
            val finalDirty = (if ((0x180000 and changed) == 0) {
                dirty or (if (s.i(onEditClicked)) 1048576 else 524288)
            } else {
                dirty
            }) or 0x30000000
            var editing = isEditing
            var index = focusIndex
            if (s.T(finalDirty and 1, (0x12492493 and finalDirty) != 306783378)) {
                if (hasEditingDefault != 0) {
                    editing = false
                }
                var o = s.Q()
                if (o === f1.n_2.a) {
                    // indexState is created with -1 and is passed to m2_2 as its last argument.
                    o = g1_2(-1)
                    s.n0(o)
                }
                val indexState = o as g1_2
                AppComponents.appTheme(
                    n1.i_2.c(
                        149934719,
                        m2_2(modifier, hasError, loginCode, onValueChanged, editing, onEditClicked, onRequestCodeClicked,
                            title, indexState),
                        s),
                    s,
                    6)
                // After the body runs, the recompose object receives -1 rather than focusIndex;
                // focusIndex is passed on unchanged only on the skip path.
                index = -1
            } else {
                s.W()
            }
            val scope = s.u()
            if (scope != null) {
                scope.d = LoginCodeFieldRecompose(title, loginCode, editing, hasError, onValueChanged, onEditClicked,
                    onRequestCodeClicked, modifier, index, changed, defaults)
            }
        }

        @JvmStatic
        fun AddToWatchlistSheet(
            coroutineScope: vg.b0_2,
            categories: List<*>,
            sheetState: t8_2,
            isVisible: Boolean,
            onDismissRequest: Function0<*>,
            onAddedToWatchList: Function2<*, *, *>,
            onCreateNewWatchlistClicked: Function0<*>,
            onError: Function1<*, *>,
            asset: Asset2,
            s: f1.s_2,
            changed: Int
        ) {
            s.e0(-2140056878)
            // categories adds 32 or 16, sheetState 256 or 128 and isVisible 2048 or 1024; the
            // later arguments each add a bit from 16384 up to 536870912.
            val baseDirty = (if (s.i(categories)) 32 else 16) or changed or (if (s.g(sheetState)) 256 else 128) or
                    (if (s.h(isVisible)) 2048 else 1024)
            val dirty = (if ((changed and 0x6000) == 0) baseDirty or (if (s.i(onDismissRequest)) 16384 else 8192) else baseDirty) or
                    (if (s.i(onAddedToWatchList)) 131072 else 65536) or
                    (if (s.i(onCreateNewWatchlistClicked)) 1048576 else 524288) or
                    (if (s.i(onError)) 8388608 else 4194304) or
                    (if (s.i(asset)) 536870912 else 268435456)
            if (s.T(dirty and 1, (0x12492491 and dirty) != 306783376)) {
                val context = s.k(o0_2.b) as Context
                // When isVisible is false no sheet is drawn; only s.c0(58272976) and the closing
                // s.q(false) run.
                if (isVisible) {
                    s.c0(60792656)
                    val empty = f1.n_2.a
                    var o = s.Q()
                    if (o === empty) {
                        o = f1.u_2.z(false)
                        s.n0(o)
                    }
                    val loadingState = o as z0_2<Any?>
                    var o1 = s.Q()
                    if (o1 === empty) {
                        o1 = f1.u_2.z(ArrayList<Any?>())
                        s.n0(o1)
                    }
                    val selectedState = o1 as z0_2<Any?>
                    // Marks the categories that already contain the asset
                    for (category in categories as List<WatchlistCategory>) {
                        // Changes the caller's category objects in place: selected becomes true
                        // exactly when asset.watchListCategories holds an id equal to category.id.
                        // Example: ids [2, 5] mark categories 2 and 5 and clear every other one.
                        // Each element must be a WatchlistCategory.
                        category.selected = asset.watchListCategories.any { category.id == it }
                    }
                    // 16384 is the bit that s.i(onDismissRequest) sets, and that bit in the 0xe000
                    // slot triggers a new DismissAction. When changed already carries bits in
                    // 0xe000, those bits are what is compared.
                    val dismissChanged = (0xe000 and dirty) == 16384
                    var o2 = s.Q()
                    if (dismissChanged || o2 === empty) {
                        o2 = DismissAction(5, onDismissRequest)
                        s.n0(o2)
                    }
                    // The sheet's color is the n field of the u0_2 read for v0_2.a. Of dirty, only
                    // the 0x380 bits, which belong to sheetState, are passed on.
                    g6_2.a(
                        o2 as Function0<*>, null, sheetState, 0.0f, false, null, (s.k(v0_2.a) as u0_2).n, 0L, 0.0f, 0L,
                        null, null, null,
                        n1.i_2.c(
                            -1619082823,
                            WatchlistSheetContent(onCreateNewWatchlistClicked, categories, selectedState as z0_2<Boolean>, asset, context,
                                onAddedToWatchList as (Any?, Any?) -> Any?, onDismissRequest, onError as (Any?) -> Any?, loadingState as z0_2<Boolean>),
                            s),
                        s,
                        dirty and 0x380)
                } else {
                    s.c0(58272976)
                }
                s.q(false)
            } else {
                s.W()
            }
            val scope = s.u()
            if (scope != null) {
                scope.d = ContentLambda(coroutineScope, categories, sheetState, isVisible, onDismissRequest,
                    onAddedToWatchList, onCreateNewWatchlistClicked, onError, asset, changed)
            }
        }

        @JvmStatic
        fun PortfolioScreen(portfolioViewModel: PortfolioViewModel, s: f1.s_2, changed: Int) {
            s.e0(-304641997)
            val dirty = changed or (if (s.i(portfolioViewModel)) 32 else 16)
            if (s.T(dirty and 1, (dirty and 0x13) != 18)) {
                val chartState = f1.u_2.m(portfolioViewModel.chartPoints, s)
                val context = s.k(o0_2.b) as Context
                val isDarkTheme = z.n_2.p(s)
                val loadingState = f1.u_2.m(portfolioViewModel.isLoading, s)
                val timeRangesState = f1.u_2.m(portfolioViewModel.timeRanges, s)
                val assetsState = f1.u_2.m(portfolioViewModel.assets, s)
                val profitLossState = f1.u_2.m(portfolioViewModel.profitLoss, s)
                val totalBalanceState = f1.u_2.m(portfolioViewModel.totalBalance, s)
                // Highest and lowest chart values. An empty chart gives 0.0 for both, and every
                // element must be a ChartPoint for the casts to hold.
                val highest = (chartState.value as List<ChartPoint>).maxByOrNull { it.value }?.value ?: 0.0
                val lowest = (chartState.value as List<ChartPoint>).minByOrNull { it.value }?.value ?: 0.0
                val customColors = ThemeLocals.LocalCustomColors
                val secondaryColor = (s.k(customColors) as CustomColors).secondary
                val colorScheme = v0_2.a
                val contentColor = (s.k(colorScheme) as u0_2).o
                val primaryColor = (s.k(customColors) as CustomColors).primary
                val labelColor = (s.k(colorScheme) as u0_2).o
                val arguments = emptyArray<Any>()
                var o4 = s.Q()
                if (o4 === f1.n_2.a) {
                    o4 = StateFactory(21)
                    s.n0(o4)
                }
                val selectedIndex = q1.k.c(arguments, o4 as Function0<*>, s, 48) as h1_2
                // The defaults cover 1, 4, 24 and 168 hours, and the "all" entry uses 999.
                if ((timeRangesState.value as List<*>).isEmpty()) {
                    s.c0(-322450570)
                    val ranges = arrayListOf(
                        TimeRange(s2.b_2.u(R.string._1h, s), 1),
                        TimeRange(s2.b_2.u(R.string._4h, s), 4),
                        TimeRange(s2.b_2.u(R.string._1d, s), 24),
                        TimeRange(s2.b_2.u(R.string._1w, s), 168),
                        TimeRange(s2.b_2.u(R.string.all, s), 999))
                    // The default list is written into timeRangeOptions while the check reads
                    // timeRanges, so this branch runs on every pass in which timeRanges is still
                    // empty, and selectTimeRange is called each of those times.
                    val rangesFlow = portfolioViewModel.timeRangeOptions
                    // Replaces the stored ranges until the swap succeeds
                    do {
                        // The loop repeats until rangesFlow.i(value, ranges) returns true for the
                        // value just read.
                        val value = rangesFlow.value
                    } while (!rangesFlow.i(value, ranges))
                    // A new TimeRange with the 1d label and 24 hours is selected; it is a separate
                    // object from the one stored in the list.
                    portfolioViewModel.selectTimeRange(TimeRange(s2.b_2.u(R.string._1d, s), 24))
                } else {
                    s.c0(-326461009)
                }
                s.q(false)
                AppComponents.appTheme(
                    n1.i_2.c(
                        1454374064,
                        PortfolioContent(highest, totalBalanceState, assetsState, chartState, context, isDarkTheme,
                            loadingState, labelColor, secondaryColor, contentColor, primaryColor, profitLossState,
                            selectedIndex, lowest, timeRangesState, portfolioViewModel),
                        s),
                    s,
                    6)
            } else {
                s.W()
            }
            val scope = s.u()
            if (scope != null) {
                // m3_2 receives the view model, the original changed and 27.
                scope.d = m3_2(portfolioViewModel, changed, 27)
            }
        }

        /**
         * Lays out the title above StepIndicator in a full-width column. Each node is opened with
         * s.g0(), then s.l(constructor) when s.S is true or s.q0() otherwise, and then the t2.f_2
         * setters are applied through f1.u_2.
         */
        @JvmStatic
        fun StepIndicatorHeader(
            currentStep: Int,
            title: String,
            stepCount: Int,
            modifier: t1.q_2,
            s: f1.s_2,
            changed: Int
        ) {
            s.e0(-1849287620)
            // currentStep adds 4 or 2, title 32 or 16 and stepCount 256 or 128; the body test
            // compares dirty and 0x493 with 1170 (0x492).
            val dirty = changed or (if (s.e(currentStep)) 4 else 2) or (if (s.g(title)) 32 else 16) or
                    (if (s.e(stepCount)) 256 else 128)
            if (s.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val fillWidth = m1_2.b(modifier, 1.0f)
                val spacing = 8f
                val padded = f0.d_2.s(fillWidth, 16f, spacing)
                val columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, s, 0)
                val hashCode = s.T.hashCode()
                val localMap = s.m()
                val materialized = t1.a_2.c(s, padded)
                val constructor = t2.f_2.b
                s.g0()
                if (s.S) {
                    s.l(constructor)
                } else {
                    s.q0()
                }
                val setMeasurePolicy = t2.f_2.e
                f1.u_2.F(s, columnPolicy, setMeasurePolicy)
                val setLocalMap = t2.f_2.d
                f1.u_2.F(s, localMap, setLocalMap)
                val setHash = t2.f_2.f
                f1.u_2.x(s, hashCode, setHash)
                val applyUpdate = t2.f_2.g
                f1.u_2.B(s, applyUpdate)
                val setModifier = t2.f_2.c
                f1.u_2.F(s, materialized, setModifier)
                val base = t1.n_2.a
                val rowModifier = m1_2.b(base, 1.0f)
                val rowPolicy = f0.h1_2.a(f0.j_2.g, t1.c_2.o, s, 54)
                val rowHash = s.T.hashCode()
                val rowLocalMap = s.m()
                val rowMaterialized = t1.a_2.c(s, rowModifier)
                s.g0()
                if (s.S) {
                    s.l(constructor)
                } else {
                    s.q0()
                }
                f1.u_2.F(s, rowPolicy, setMeasurePolicy)
                f1.u_2.F(s, rowLocalMap, setLocalMap)
                a0.m_2.v(rowHash, s, setHash, s, applyUpdate)
                f1.u_2.F(s, rowMaterialized, setModifier)
                val textStyle = AppTypography.current(s).bodySmall
                val textColor = (s.k(ThemeLocals.LocalCustomColors) as CustomColors).primary
                // Shifting by 3 moves each argument's bits down one slot for the calls below.
                // Example: the title bit 32 becomes 4, which lands in the 0xe slot given to
                // y9_2.b.
                val shifted = dirty shr 3
                y9_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, s,
                    shifted and 0xe, 0, 131066)
                a0.m_2.x(s, true, base, spacing, s)
                // StepIndicator takes currentStep's bits unchanged (0xe) and fixed 0x180 for the
                // modifier, and stepCount's bits arrive in 0x70 through the shift. For example,
                // 256 becomes 32, which StepIndicator reads as a stepCount change.
                StepIndicator(currentStep, stepCount, m1_2.b(base, 1.0f), s,
                    (dirty and 0xe) or 0x180 or (shifted and 0x70))
                s.q(true)
            } else {
                s.W()
            }
            val scope = s.u()
            if (scope != null) {
                scope.d = StepHeaderRecompose(currentStep, title, stepCount, modifier, changed)
            }
        }

        /**
         * Draws a 1-unit line centered behind a row of numbered dots, one per step from 1 to
         * stepCount. Steps up to currentStep use the primary color, and only the step equal to
         * currentStep gets an extra border.
         */
        @JvmStatic
        fun StepIndicator(currentStep: Int, stepCount: Int, modifier: t1.q_2, s: f1.s_2, changed: Int) {
            val center = t1.c_2.e
            s.e0(191701454)
            var dirty = if ((changed and 6) == 0) {
                (if (s.e(currentStep)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (s.e(stepCount)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (s.g(modifier)) 256 else 128)
            }
            if (s.T(dirty and 1, (dirty and 0x93) != 146)) {
                val customColors = ThemeLocals.LocalCustomColors
                val primaryColor = (s.k(customColors) as CustomColors).primary
                val secondaryColor = (s.k(customColors) as CustomColors).secondary
                val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                val hashCode = s.T.hashCode()
                val localMap = s.m()
                val materialized = t1.a_2.c(s, modifier)
                val constructor = t2.f_2.b
                s.g0()
                if (s.S) {
                    s.l(constructor)
                } else {
                    s.q0()
                }
                val setMeasurePolicy = t2.f_2.e
                f1.u_2.F(s, boxPolicy, setMeasurePolicy)
                val setLocalMap = t2.f_2.d
                f1.u_2.F(s, localMap, setLocalMap)
                val setHash = t2.f_2.f
                f1.u_2.x(s, hashCode, setHash)
                val applyUpdate = t2.f_2.g
                f1.u_2.B(s, applyUpdate)
                val setModifier = t2.f_2.c
                f1.u_2.F(s, materialized, setModifier)
                val base = t1.n_2.a
                val lineWidth = m1_2.b(base, 1.0f)
                val thickness = 1f
                val line = m1_2.d(lineWidth, thickness)
                val centeredLine = f0.q_2.a.a(line, center)
                // The StepLineDrawer is rebuilt when either color changes, when stepCount's bits
                // equal 32, or when currentStep's bits equal 4; otherwise the stored drawer is
                // reused.
                val drawChanged = s.f(secondaryColor) or ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or
                        s.f(primaryColor)
                val o = s.Q()
                val drawLine: Any?
                if (!drawChanged && o !== f1.n_2.a) {
                    drawLine = o
                } else {
                    drawLine = StepLineDrawer(stepCount, currentStep, secondaryColor, primaryColor)
                    s.n0(drawLine)
                }
                z.n_2.b(centeredLine, drawLine as Function1<*, *>, s, 0)
                val rowModifier = m1_2.b(base, 1.0f)
                val rowPolicy = f0.h1_2.a(f0.j_2.g, t1.c_2.n, s, 6)
                val rowHash = s.T.hashCode()
                val rowLocalMap = s.m()
                val rowMaterialized = t1.a_2.c(s, rowModifier)
                s.g0()
                if (s.S) {
                    s.l(constructor)
                } else {
                    s.q0()
                }
                f1.u_2.F(s, rowPolicy, setMeasurePolicy)
                f1.u_2.F(s, rowLocalMap, setLocalMap)
                a0.m_2.v(rowHash, s, setHash, s, applyUpdate)
                f1.u_2.F(s, rowMaterialized, setModifier)
                s.c0(690511683)
                // With stepCount below 1 no dots are drawn, and the line and row are still
                // emitted.
                if (1 <= stepCount) {
                    var step = 1
                    while (true) {
                        // Example: currentStep 2 and stepCount 4 mark steps 1 and 2 as reached,
                        // give step 2 the border and leave steps 3 and 4 plain. A currentStep of 0
                        // reaches none.
                        val isReached = step <= currentStep
                        val isCurrent = step == currentStep
                        val dotSize = m1_2.l(base, 32f)
                        val circle = n0.e_2.a
                        val clipped = x1.h.b(dotSize, circle)
                        // Outer ring: primary when reached, a2.v_2.d otherwise. Inner fill:
                        // primary when reached, secondary otherwise.
                        val outerColor = if (isReached) primaryColor else a2.v_2.d
                        val rectangle = a2.d0_2.b
                        val outer = f0.d_2.r(z.n_2.f(clipped, outerColor, rectangle), thickness)
                        val outerPolicy = f0.n_2.d(center, false)
                        val outerHash = s.T.hashCode()
                        val outerLocalMap = s.m()
                        val outerMaterialized = t1.a_2.c(s, outer)
                        val stepConstructor = t2.f_2.b
                        s.g0()
                        if (s.S) {
                            s.l(stepConstructor)
                        } else {
                            s.q0()
                        }
                        val stepSetMeasurePolicy = t2.f_2.e
                        f1.u_2.F(s, outerPolicy, stepSetMeasurePolicy)
                        val stepSetLocalMap = t2.f_2.d
                        f1.u_2.F(s, outerLocalMap, stepSetLocalMap)
                        val stepSetHash = t2.f_2.f
                        f1.u_2.x(s, outerHash, stepSetHash)
                        val stepApplyUpdate = t2.f_2.g
                        f1.u_2.B(s, stepApplyUpdate)
                        val stepSetModifier = t2.f_2.c
                        f1.u_2.F(s, outerMaterialized, stepSetModifier)
                        val innerClipped = x1.h.b(m1_2.c, circle)
                        val innerColor = if (isReached) primaryColor else secondaryColor
                        val inner = z.n_2.f(innerClipped, innerColor, rectangle)
                        val border: t1.q_2 = if (isCurrent) z.n_2.g(base, thickness, primaryColor, circle) else base
                        val innerModifier = inner.f(border)
                        val innerPolicy = f0.n_2.d(center, false)
                        val innerHash = s.T.hashCode()
                        val innerLocalMap = s.m()
                        val innerMaterialized = t1.a_2.c(s, innerModifier)
                        s.g0()
                        if (s.S) {
                            s.l(stepConstructor)
                        } else {
                            s.q0()
                        }
                        f1.u_2.F(s, innerPolicy, stepSetMeasurePolicy)
                        f1.u_2.F(s, innerLocalMap, stepSetLocalMap)
                        a0.m_2.v(innerHash, s, stepSetHash, s, stepApplyUpdate)
                        f1.u_2.F(s, innerMaterialized, stepSetModifier)
                        // The dot label is the step number passed through
                        // TextFormatKt.formatNumber; its color is a2.v_2.d when the step is
                        // reached and a2.v_2.c otherwise.
                        val label = TextFormatKt.formatNumber(step.toString())
                        val labelStyle = AppTypography.current(s).bodySmall
                        y9_2.b(label, null, if (isReached) a2.v_2.d else a2.v_2.c, 0L, null, null, 0L, p3.k(3), 0L, 0,
                            false, 0, 0, null, labelStyle, s, 0, 0, 130042)
                        // Two s.q(true) calls per step, one for each s.g0() made for the outer and
                        // inner nodes in this iteration.
                        s.q(true)
                        s.q(true)
                        if (step == stepCount) {
                            break
                        }
                        step++
                    }
                }
                a0.m_2.y(s, false, true, true)
            } else {
                s.W()
            }
            val scope = s.u()
            if (scope != null) {
                scope.d = StepIndicatorRecompose(currentStep, stepCount, modifier, changed)
            }
        }

        /**
         * Builds styled price text: the symbol, a space, the integer part and then the fraction.
         * When the fraction has more leading zeros than decimals allows, they are shown as a
         * single 0 followed by their count in a smaller, lowered style.
         */
        @JvmStatic
        fun formatDecimal(symbol: String, decimals: Int, number: String): e3.g_2 {
            val parts = number.split(".")
            val intPart = TextFormatKt.formatNumber(parts[0])
            // Only the first dot is used: parts beyond index 1 are ignored, and a number without a
            // dot has an empty fraction.
            val rest = parts.getOrNull(1) ?: ""

            // Leading zeros of the fraction; collapsed into a subscript count when there are too many
            var originalDecimal = rest
            var i = 0

            // originalDecimal ends up as the leading zeros only. If every fraction digit is 0, the
            // loop never breaks and the whole fraction counts, so "5.000" gives "000" and an empty
            // remainder.
            while (i < originalDecimal.length) {
                if (originalDecimal[i] != '0') {
                    originalDecimal = originalDecimal.substring(0, i)
                    break
                }
                i++
            }

            val remaining = rest.substring(originalDecimal.length)
            val d = e3.d_2()

            d.b("$symbol ")
            d.b(TextFormatKt.formatDigits(intPart))

            // The dot is added only when there is a fraction, so "12" yields just the symbol, a
            // space and the integer part.
            if (rest.isNotEmpty()) {
                d.b(".")
            }

            // Example: decimals 3 and "1234.000056" give leading zeros "0000" (4 > 3), so the text
            // becomes the integer part, ".", "0", a subscript "4", a space, then "56".
            if (originalDecimal.length > decimals) {
                d.b(TextFormatKt.formatDigits("0"))

                val subscriptStyle = e3.g0_2(0L, v6.t_2.A(11), null, null, null, null, null, 0L, p3.a_2(-0.5f), null,
                    null, 0L, null, null, 65277)

                val subIndex = d.e(subscriptStyle)
                // try/finally makes d.c(subIndex) run even if formatting the count throws, so the
                // style pushed by d.e is always paired.
                try {
                    d.b(TextFormatKt.formatDigits(originalDecimal.length.toString()))
                } finally {
                    d.c(subIndex)
                }

                d.b(" ")
            } else {
                // With no more leading zeros than decimals, they are written out as digits. For
                // example, decimals 3 and "1.05" give "1.05".
                d.b(TextFormatKt.formatDigits(originalDecimal))
            }

            d.b(TextFormatKt.formatDigits(remaining))

            return d.f()
        }

        /**
         * Collects one entry per group while walking upward from group i through parent links
         * obtained with writer.E. Each entry holds the slot, an optional value, writer.O(group)
         * and data; the data for each later entry is writer.b of the group before it.
         */
        @JvmStatic
        fun collectNodes(writer: n2_2, integer: Int?, i: Int, integer1: Int?): List<*> {
            var data: Any? = integer
            var group = i
            // Returns an empty list when writer.w is true or writer.p() is 0.
            if (!writer.w && writer.p() != 0) {
                val collector: j0.f0_2 = s1.j_2(writer)
                var parent: Int
                if (integer1 != null) {
                    parent = integer1
                } else {
                    parent = writer.v_3
                    if (parent < 0) {
                        parent = writer.E(writer.b, group)
                    }
                }
                // With no integer given, the first data is writer.i minus writer.N for the group,
                // plus entry.b when writer.s holds an entry for the group.
                if (integer == null) {
                    val offset = writer.i - writer.N(writer.b, writer.r(group))
                    val map = writer.s
                    val entry = if (map != null) map.b(group) as u.c0_2? else null
                    val extra = if (entry != null) entry.b else 0
                    data = offset + extra
                }
                val address = writer.r(group) * 5
                val groups = writer.b
                var slot: Int
                // Groups take 5 ints each in writer.b. An address at or past its size starts the
                // walk from parent instead, taking that parent's slot and moving one level up.
                if (address < groups.size) {
                    slot = writer.s(group)
                } else {
                    val next = if (parent >= 0) writer.E(groups, parent) else parent
                    slot = writer.s(parent)
                    group = parent
                    parent = next
                }
                while (group >= 0) {
                    val groupAddress = writer.r(group)
                    // Bit 0x20000000 in the second of the group's five ints selects
                    // writer.t(group); without it f1.n_2.a is recorded.
                    collector.n(
                        slot,
                        if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(group) else f1.n_2.a,
                        writer.O(group),
                        data)
                    data = writer.b(group)
                    if (parent >= 0) {
                        val next = writer.E(writer.b, parent)
                        slot = writer.s(parent)
                        group = parent
                        parent = next
                        continue
                    }
                    group = parent
                }
                return collector.a as ArrayList<*>
            }
            return emptyList<Any?>()
        }

        /**
         * Valid element indices are 0 to size - 1. With size 3, index 3 throws here but passes
         * checkPositionIndex.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Valid positions are 0 to size inclusive, so a position one past the last element is
         * allowed.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order. fromIndex -1 throws IndexOutOfBoundsException even when
         * it exceeds toIndex, while fromIndex 2, toIndex 1 and size 3 pass the bounds and throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Tries the exact name, then the name wrapped in backticks, then on API 25 and below a
         * name ending in a dotted suffix; returns -1 when none matches.
         */
        @JvmStatic
        fun findColumnIndex(c: j6.c_2, name: String): Int {
            val index = findColumnIndexExact(c, name)
            if (index >= 0) return index

            val backtickIndex = findColumnIndexExact(c, "`$name`")
            if (backtickIndex >= 0) return backtickIndex

            // Older platforms may report columns prefixed with the table name
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val columnCount = c.getColumnCount()
                val suffix1 = ".$name"
                val suffix2 = ".$name`"
                for (i in 0 until columnCount) {
                    val columnName = c.getColumnName(i)
                    // Example for "price": "t.price" matches through ".price", and "`t.price`"
                    // matches through ".price`" because it starts with a backtick. ".price" alone
                    // fails the length test, which needs at least one char before the dot.
                    if (columnName.length >= name.length + 2 && (columnName.endsWith(suffix1) ||
                                (columnName[0] == '`' && columnName.endsWith(suffix2)))) {
                        return i
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun findColumnIndexExact(c: j6.c_2, name: String): Int {
            // The comparison is case-sensitive, and with duplicate names the lowest index wins.
            val columnCount = c.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == c.getColumnName(i)) return i
            }
            return -1
        }

        @JvmStatic
        fun toPersianDigits(s: String): String {
            // Only when AppConfig.language is "fa" are the ASCII digits 0 to 9 replaced, each by
            // the char at that position in persianDigits; every other char, such as '.', is kept.
            // Otherwise the string is returned unchanged.
            if (AppConfig.language == "fa") {
                val persianDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
                return s.map { if (it in '0'..'9') persianDigits[it - '0'] else it }.joinToString("")
            }

            return s
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // On API 28 and above the handler comes from b4.b_2.a(looper).
            if (Build.VERSION.SDK_INT >= 28) {
                return b4.b_2.a(looper)
            }
            try {
                // Below API 28, the method reflectively calls Handler(Looper, Callback, boolean)
                // with a null callback and true.
                return (Handler::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType!!)).newInstance(looper, null, true) as Handler)
            } catch (ignored: IllegalAccessException) {
                // The three lookup or access failures are only logged, and control falls through
                // to the plain Handler(looper) at the end.
                Log.w("HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    ignored)
            } catch (ignored: InstantiationException) {
                Log.w("HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    ignored)
            } catch (ignored: NoSuchMethodException) {
                Log.w("HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    ignored)
            } catch (e: InvocationTargetException) {
                // A failure thrown inside the constructor is passed on: a RuntimeException or
                // Error as it is, and any other cause wrapped in a new RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            return Handler(looper)
        }

        @JvmStatic
        fun createImageLoader( context: Context ): o5.t_2 {
            // Builds a navigation.NavController from the context and passes three p5 objects to
            // imageLoader.b.s.a; the first, p5.g_2, is built with that same collection. The
            // controller is returned as an o5.t_2.
            val imageLoader = navigation.NavController(context)
            val navigators = imageLoader.b.s
            navigators.a(p5.g_2(navigators))
            imageLoader.b.s.a(p5.i_2())
            imageLoader.b.s.a(p5.m_2())
            return imageLoader
        }

        @JvmStatic
        fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
            // Escapes bytes into a text form. 7 to 13, the double quote, the single quote and the
            // backslash get backslash escapes, other bytes from 32 to 126 are copied as chars, and
            // the rest become three octal digits.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b: Byte = bytes.a(i)
                when (b.toInt()) {
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Octal escape
                        builder.append('\\')
                        // Bytes are signed, so 128 to 255 arrive negative. Masking with 3 and 7
                        // still gives the right octal digits: byte -1 becomes "\377", and byte 0
                        // becomes "\000".
                        builder.append((48 + (b.toInt() ushr 6 and 3)).toChar())
                        builder.append((48 + (b.toInt() ushr 3 and 7)).toChar())
                        builder.append((48 + (b.toInt() and 7)).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Searches groups from i up to i1 depth first and returns the first index whose group
         * passes reader.j, has reader.i equal to 206 and reader.p equal to f1.v_2.e, and whose
         * f1.p_2 from reader.h(index, 0) has a equal to target. Returns null when no group
         * matches.
         */
        @JvmStatic
        fun findGroupIndexByKey(reader: j2_2, target: f1.x_2, i: Int, i1 : Int): Int? {

            val array = reader.b

            var index = i

            while (index < i1) {

                // Each group takes 5 ints in reader.b, and the fourth int, added to index, gives
                // the index just past this group. That value is both the end bound for the
                // recursive search and the next index in this loop.
                val i2 = array[index * 5 + 3] + index

                if (reader.j(index) && reader.i(index) == 206 && reader.p(array, index) == f1.v_2.e) {

                    val holder = (reader.h(index, 0) as? e2_2)?.a

                    val context = holder as? f1.p_2

                    if (context != null && context.a == target) {
                        return index
                    }
                }

                // Groups for which reader.d is true are searched from index + 1 to i2 before the
                // loop moves on, so nested matches are found before later siblings.
                if (reader.d(index)) {
                    val result = findGroupIndexByKey(reader, target, index + 1, i2)

                    if (result != null) {
                        return result
                    }
                }

                index = i2

            }
            return null
        }

        @JvmStatic
        fun getSelectionMode(
            t_: i3.t_2,
            i: Int
        ) : Int {
            // Combines two bits: 1 when t_.a(i3.t_2.d) is at least 0, and 2 when i is 1. Both give
            // 3, only the first 1, only the second 2, and neither 0.
            val isSelectable = t_.a(i3.t_2.d) >= 0
            val isSelected = i == 1

            return when {
                isSelectable && isSelected -> 3
                isSelectable -> 1
                isSelected -> 2
                else -> 0
            }
        }

        @JvmStatic
        inline fun getColumnIndexOrThrow(stmt: j6.c_2, s: String): Int {
            // On a miss, the message lists every column name from the statement in index order,
            // joined by ", ".
            val index = findColumnIndex(stmt, s)
            if (index >= 0) return index

            val columnNames = Array(stmt.getColumnCount()) { i -> stmt.getColumnName(i) }
            throw IllegalArgumentException("Column '$s' does not exist. Available columns: [${columnNames.joinToString()}]")
        }

        @JvmStatic
        fun getDrawable(context: Context, i: Int): Drawable? {
            // Delegates to c on the object n.j2_2.b() returns, with the context and resource id
            // unchanged.
            return n.j2_2.b().c(context, i)
        }
    }
}
