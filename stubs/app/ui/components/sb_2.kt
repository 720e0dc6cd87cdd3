// Stands for androidx.compose.material3.Typography (obfuscated name): a..o are its fifteen styles in declaration order
// (displayLarge .. labelSmall); R8's constructor takes the seven styles the theme sets and Typography's $default mask.
package app.ui.components

import androidx.compose.material3.Typography
import e3.o0_2

class sb_2(@JvmField val real: Typography) {
    constructor(
        displayMedium: o0_2, displaySmall: o0_2, titleLarge: o0_2, titleMedium: o0_2, titleSmall: o0_2, bodyLarge: o0_2,
        labelSmall: o0_2, mask: Int
    ) : this(Typography().let { d ->
        fun pick(bit: Int, style: o0_2, default: androidx.compose.ui.text.TextStyle) =
            if (mask and (1 shl bit) != 0) default else style.real
        d.copy(
            displayMedium = pick(1, displayMedium, d.displayMedium), displaySmall = pick(2, displaySmall, d.displaySmall),
            titleLarge = pick(6, titleLarge, d.titleLarge), titleMedium = pick(7, titleMedium, d.titleMedium),
            titleSmall = pick(8, titleSmall, d.titleSmall), bodyLarge = pick(9, bodyLarge, d.bodyLarge),
            labelSmall = pick(14, labelSmall, d.labelSmall)
        )
    })

    @JvmField val a = o0_2(real.displayLarge)
    @JvmField val b = o0_2(real.displayMedium)
    @JvmField val c = o0_2(real.displaySmall)
    @JvmField val d = o0_2(real.headlineLarge)
    @JvmField val e = o0_2(real.headlineMedium)
    @JvmField val f = o0_2(real.headlineSmall)
    @JvmField val g = o0_2(real.titleLarge)
    @JvmField val h = o0_2(real.titleMedium)
    @JvmField val i = o0_2(real.titleSmall)
    @JvmField val j = o0_2(real.bodyLarge)
    @JvmField val k = o0_2(real.bodyMedium)
    @JvmField val l = o0_2(real.bodySmall)
    @JvmField val m = o0_2(real.labelLarge)
    @JvmField val n = o0_2(real.labelMedium)
    @JvmField val o = o0_2(real.labelSmall)

    // The screens' invented names for the seven styles FontsKt.createTypography sets: body b (13 sp), small c (12 sp),
    // headline g (22 sp, 28 sp lines), title i (14 sp medium), label o (13 sp medium).
    @JvmField val body = b
    @JvmField val bodyStyle = app.pelsanix.saver.o0_2(b.real)
    @JvmField val primaryStyle = b
    @JvmField val caption = c
    @JvmField val captionStyle = app.pelsanix.saver.o0_2(c.real)
    @JvmField val secondaryStyle = c
    @JvmField val headline = g
    @JvmField val heading = g
    @JvmField val title = i
    @JvmField val titleStyle = app.pelsanix.saver.o0_2(i.real)
    @JvmField val subtitle = i
    @JvmField val label = o
}
