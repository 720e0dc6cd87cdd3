// Stands for foundation's text-classifier holder (internal; invented name): its mutex and the loaded classifier. Plain
// stand-in.
package classify

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder {
    @JvmField val mutex = Mutex()
    @JvmField var textClassifier: TextClassifier? = null
}
