// Stands for activity-compose's ManagedActivityResultLauncher (obfuscated name), as the screens hold the launcher
// rememberLauncherForActivityResult gives them.
package d

typealias k = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
