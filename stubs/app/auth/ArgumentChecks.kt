// Stands for play-services-basement's Preconditions under an invented name: check = checkNotEmpty.
package app.auth

import com.google.android.gms.common.internal.Preconditions

object ArgumentChecks {
    @JvmStatic fun check(value: String?): String = Preconditions.checkNotEmpty(value)
}
