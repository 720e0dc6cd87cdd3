// Stands for androidx.compose.runtime.Composer's defaultsInvalid getter called as Java names it (getDefaultsInvalid()),
// as R8's Kotlin in app/executor/AppHelpers reads it.
package app.executor

fun runtime.Composer.getDefaultsInvalid(): Boolean = defaultsInvalid
