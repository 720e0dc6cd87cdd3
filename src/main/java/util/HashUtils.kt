package util

import android.support.v4.media.session.a_2

/** The hash and HMAC helpers under the name the account requests import; the work is a_2's. */
object HashUtils {
    fun getHash(text: String?, algorithm: String): String = a_2.I(text, algorithm)

    fun hmac(text: String?, key: String?, algorithm: String): String? = a_2.M(text, key, algorithm)
}
