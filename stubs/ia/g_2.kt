// Stands for MPAndroidChart's MarkerView (obfuscated name): the view a chart shows at a highlighted point.
package ia

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.utils.MPPointF

open class g_2(context: Context, layoutResource: Int) : RelativeLayout(context) {
    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    open fun getOffset(): MPPointF = MPPointF(0f, 0f)
}
