/*
 * Answers a Boolean about a text holder: states 0 and 1 both give false for a null holder and
 * otherwise defer to state 2, which compares texts.
 */
package app.text2

class SelectionStateCheck(
    val scrollValuesHolder: TextLinkScope?,
    val state: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (state) {
            0 -> {
                scrollValuesHolder?.let { holder ->
                    SelectionStateCheck(holder, 2).invoke() as Boolean
                } ?: false
            }
            1 -> {
                scrollValuesHolder?.let { holder ->
                    SelectionStateCheck(holder, 2).invoke() as Boolean
                } ?: false
            }
            else -> {
                // 布局结果所对应的文本与当前文本一致时为 true
                val holder = scrollValuesHolder!!
                val holderB = holder.text
                val holderA = holder.layoutResultState
                // A null layout value yields null here, so the check is false unless text is null
                // too; state 2 itself throws on a null holder.
                val currentValue = holderA.value as e3.l0_2?
                val innerA = currentValue?.a?.a
                holderB == innerA
            }
        }
    }
}
