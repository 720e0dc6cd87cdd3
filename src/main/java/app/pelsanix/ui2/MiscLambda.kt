/*
 * Function object whose kind selects one of three jobs that share the holder's field a. Kind 0
 * builds a gh.b_2 scanner with an fh.g_2 view finder configured from color and integer resources,
 * stores the scanner in result.a and returns it. Kind 1 adds the s field of each received object
 * to a list in result.a and returns SkipSubtreeAndContinueTraversal. Any other kind reports
 * whether a key is absent from the Bundle in result.a.
 */
package app.pelsanix.ui2

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import app.pelsanix.R

import java.util.EnumMap

class MiscLambda(
    private val result: kotlin.jvm.internal.y_2,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = p1 as Context

                // The scanner fields are set first because the view finder's setters below read
                // them.
                val scanner = gh.b_2(context)
                scanner.k = true
                scanner.l = true
                scanner.m = true
                scanner.n = scanner.resources.getColor(R.color.viewfinder_laser)
                scanner.o = scanner.resources.getColor(R.color.viewfinder_border)
                scanner.p = scanner.resources.getColor(R.color.viewfinder_mask)
                scanner.q = scanner.resources.getInteger(R.integer.viewfinder_border_width)
                scanner.r = scanner.resources.getInteger(R.integer.viewfinder_border_length)
                scanner.s = false
                scanner.t = 0
                scanner.u = false
                scanner.v = 0.1f

                val viewFinder = fh.g_2(scanner.context)
                val laserColor = viewFinder.resources.getColor(R.color.viewfinder_laser)
                val maskColor = viewFinder.resources.getColor(R.color.viewfinder_mask)
                val borderColor = viewFinder.resources.getColor(R.color.viewfinder_border)
                val borderWidth = viewFinder.resources.getInteger(R.integer.viewfinder_border_width)
                val borderLength = viewFinder.resources.getInteger(R.integer.viewfinder_border_length)
                // The view finder also gets fresh Paint objects in c, d and e with the laser, mask
                // and border colors before those setters run.
                viewFinder.m = 0
                viewFinder.c = Paint()
                viewFinder.c.setColor(laserColor)
                viewFinder.c.setStyle(Paint.Style.FILL)
                viewFinder.d = Paint()
                viewFinder.d.setColor(maskColor)
                viewFinder.e = Paint()
                viewFinder.e.setColor(borderColor)
                viewFinder.e.setStyle(Paint.Style.STROKE)
                viewFinder.e.setStrokeWidth(borderWidth.toFloat())
                viewFinder.e.setAntiAlias(true)
                viewFinder.f = borderLength
                viewFinder.setBorderColor(scanner.o)
                viewFinder.setLaserColor(scanner.n)
                viewFinder.setLaserEnabled(scanner.m)
                viewFinder.setBorderStrokeWidth(scanner.q)
                viewFinder.setBorderLineLength(scanner.r)
                viewFinder.setMaskColor(scanner.p)
                viewFinder.setBorderCornerRounded(scanner.s)
                viewFinder.setBorderCornerRadius(scanner.t)
                viewFinder.setSquareViewFinder(scanner.u)
                viewFinder.setViewFinderOffset(0)
                scanner.c = viewFinder

                // One entry, POSSIBLE_FORMATS mapped to the scanner's formats, is handed to c on
                // the new ne.g_2 kept in w.
                val formats = EnumMap<ne.d_2, Any?>(ne.d_2::class.java)
                formats[ne.d_2.POSSIBLE_FORMATS] = scanner.formats
                scanner.w = ne.g_2()
                scanner.w.c(formats)

                scanner.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                result.a = scanner
                return scanner
            }
            1 -> {
                val todayDate = p1 as t2.c2_2
                val prefetchState = (todayDate as j0.h1_2).s
                // An existing list gets the state appended; when result.a is null, it becomes
                // whatever s5.j_2.I returns for this first state.
                result.a = (result.a as MutableList<Any?>?)?.apply {
                    this.add(prefetchState)
                } ?: s5.j_2.I(prefetchState)

                return t2.b2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val states = p1 as String
                // With a Bundle holding only "id", the key "id" gives false and "name" gives true;
                // a null result.a gives true for every key.
                return result.a == null || (result.a as Bundle).containsKey(states).not()
            }
        }
    }
}
