package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.pelsanix.R

/** The app's logo (new_pelsanix_logo) as a vector. */
@Composable
fun appLogo(): ImageVector = ImageVector.vectorResource(R.drawable.new_pelsanix_logo)
