package screens

import androidx.compose.runtime.Composable
import app.pelsanix.ui2.GoogleSignInButton

/** The login page's social sign-in button under the name its content calls (the Google button). */
@Composable
fun SocialLoginButton(onClick: () -> Unit) = GoogleSignInButton(onClick)
