// Stands for foundation's text-classification block (a suspend lambda class under an invented name). Plain stand-in.
package textactions

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifyTask(val classifier: TextClassifier?, val block: suspend (TextClassifier?) -> Any?, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}
