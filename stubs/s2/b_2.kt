// Stands for androidx.compose.ui.res StringResources_androidKt (obfuscated name): u = stringResource(id); q an unidentified
// library step R8 merged here, taking a draw cache scope and a radius (plain: gives nothing); e the app's social link
// (its network's name as a tappable label; no art) that R8 merged here too; d the app's profile picture
// (DrawerComposables.profilePicture), merged here as well.
package s2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object b_2 {
    @JvmStatic
    fun q(scope: x1.d_2, radius: Float): Any? = null

    @androidx.compose.runtime.Composable
    fun e(name: String, onClick: () -> Unit) {
        androidx.compose.material3.TextButton(onClick) { androidx.compose.material3.Text(name) }
    }

    /** The app's profile picture (modifier, context, url, isLoggedIn), which R8 merged here too. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, context: android.content.Context, url: String, isLoggedIn: Boolean, composer: Composer,
          changed: Int) = app.pelsanix.ui.DrawerComposables.profilePicture(modifier, context, url, isLoggedIn, composer, changed)

    @JvmStatic
    fun u(id: Int, composer: Composer): String {
        // Read like stringResource does, so a configuration change recomposes the caller.
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
    // b: a private Compose composable (a value, an alignment, content) R8 merged here, only restarted by its own lambda;
    // plain (emits nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(value: Any?, alignment: Any?, content: Any?, composer: Composer, changed: Int) {}
    // emoji2's DefaultEmojiCompatConfig.create(context) as R8 left it; plain: no font provider is found.
    @JvmStatic
    fun p(context: android.content.Context): x4.g_2? = null
}
