/*
 * Measures one child so that it can be wider than the space offered. The child is either measured
 * with the given constraints or with a copy opened to Int.MAX_VALUE, the reported width is capped,
 * and the placement object receives both widths. Equality and hashing cover all four fields.
 */
package app.text2

class HorizontalScrollMeasurePolicy(
    val modifierState: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: j3.d0_2,
    val textLayoutResultProvider: () -> Any?,
) : r2.b0_2 {

    override fun d(
        measure: r2.t0_2,
        measurable: r2.q0_2,
        constraints: Long,
    ): r2.s0_2 {
        // 内容固有宽度不小于最大宽度时，按不限宽度测量
        val c = if (measurable.A(q3.a_2.g(constraints)) < q3.a_2.h(constraints)) {
            constraints
        } else {
            q3.a_2.a(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
        }

        val placeable = measurable.F(c)
        // With a child 900 wide and h(constraints) of 600, the layout reports 600 while the
        // placeable keeps 900 for placement; height is the child's, uncapped.
        val result = Math.min(placeable.a, q3.a_2.h(constraints))
        val height = placeable.b

        val placement = f0.i1_2(this, measure, placeable, result, 2)
        return measure.f0(
            result,
            height,
            emptyMap(),
            placement,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollMeasurePolicy) return false
        if (modifierState != other.modifierState) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun hashCode(): Int {
        // The 31-multiplier chain uses the same four fields as equals, so equal policies hash
        // alike.
        var hash = modifierState.hashCode() * 31
        hash = vd.d_2.b(cursorOffset, hash, 31)
        hash = (transformedText.hashCode() + hash) * 31
        return textLayoutResultProvider.hashCode() + hash
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" +
                "$modifierState, cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, textLayoutResultProvider=" +
                "$textLayoutResultProvider)"
    }
}
