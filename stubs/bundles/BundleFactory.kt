// Stands for androidx.savedstate's savedState() factory (invented name): bundleOf() = an empty Bundle.
package bundles

import android.os.Bundle

object BundleFactory {
    @JvmStatic fun bundleOf(): Bundle = Bundle()
}
