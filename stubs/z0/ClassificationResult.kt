// Stands for foundation's cached text classification (internal there, invented name): packed range, text, result.
// Plain stand-in.
package z0

import android.view.textclassifier.TextClassification

class ClassificationResult(val range: Long, val text: String, val classification: TextClassification)
