// Stands for Compose ui's translation helper under an invented name: textValue = a response's "android:text" value.
package app.pelsanix.semantics

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.annotation.RequiresApi

object TranslationValues {
    @RequiresApi(31)
    @JvmStatic fun textValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue("android:text")
}
