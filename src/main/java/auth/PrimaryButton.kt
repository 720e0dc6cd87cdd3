/*
 * Draws one Material 3 button of fixed width and height whose content swaps between a white label
 * and a small white spinner on the loading flag.
 */
package auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.LocalCustomColors
import theme.appTypography

/** The full-width accent button of the login and onboarding forms; while loading it shows a ring and takes no clicks. */
@Composable
fun PrimaryButton(text: String, isLoading: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Disabling the button while loading is what blocks repeat taps. A form that sets loading
    // before starting its request therefore sends that request only once.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = !isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = LocalCustomColors.current.accent)
    ) {
        if (isLoading) {
            // The 20dp ring fits inside the 48dp-high button, so swapping label for ring does not
            // change the button's size.
            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(text, color = Color.White, style = appTypography().label)
        }
    }
}
