package charts

import android.content.Context

/** Single-argument lambdas of AppHelpers' decisions page: kind 6 makes its bar chart view, 7 is an insight row's tap (no action). */
class ViewFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind == 6) ha.a_2(arg as Context) else Unit
}
