/*
 * Gathers several unrelated helpers behind one open class whose integer type only changes
 * toString, plus a companion holding static utilities. It supplies a lazily created shared
 * AppSettings, a package signature lookup, a text transformation that masks each character with
 * '*', and a percent label formatter. It also runs a blocking HTTP GET that returns status,
 * headers and, when there is a body, a stream over the still-open connection. The companion
 * flattens connection headers into name-value pairs and deletes text spans around a collapsed
 * cursor. In full-delete mode that deletion counts code points and gives up on a broken surrogate
 * pair.
 */
package app.chart2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.text.Editable
import android.text.Selection
import app.startup.truncateDecimals
import app.startup.localizeDigits as toPersianDigits
import app.wallet.AppSettings
import j3.d0_2
import j3.f0_2
import j3.p_2
import x4.x_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max
import kotlin.math.min

open class MultiHelper(val type: Int) : ka.b_2, bg.g_2, y5.b_2, f0_2 {

    /**
     * The c3.c_2 source is ignored, and the object is built with type 3.
     */
    constructor(source: c3.c_2) : this(3)

    fun getCache(ctx: Context): AppSettings {
        // An existing AppSettings.instance is returned without locking. Otherwise the field is
        // checked again inside synchronized(this) before one is created and stored, so callers
        // locking the same object do not build two.
        return AppSettings.instance ?: synchronized(this) {
            AppSettings.instance ?: AppSettings(ctx).also {
                AppSettings.instance = it
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, pkg: String): Array<Signature>? {
        val flags = PackageManager.GET_SIGNATURES
        val info = pm.getPackageInfo(pkg, flags)
        return info.signatures
    }

    override fun b() {
    }

    override fun c(input: e3.g_2): d0_2 {
        val originalText = input.b
        // The replacement has exactly one '*' per input character, so positions in the masked text
        // match the original; an empty input gives an empty string.
        val transformedText = buildString {
            repeat(originalText.length) {
                append('*')
            }
        }
        return d0_2(
            e3.g_2(transformedText),
            p_2.a
        )
    }

    override fun d(event: Int, data: Any?) {
    }

    override fun g(f: Float): String {
        val text = f.toString()
        // The float's toString form, not a rounded value, goes through truncateDecimals with 3;
        // the digits are then localized and a percent sign is appended.
        val truncated = truncateDecimals(3, text)
        return truncated.toPersianDigits() + '%'.toString()
    }

    @Throws(IOException::class)
    fun fetch(request: y9.e_2, cookies: MutableMap<String, String>): y9.a_2 {
        val requestHeaders = HashMap<String, String>()
        requestHeaders.putAll(cookies)
        requestHeaders.putAll(emptyMap())

        val url = URL(request.b)
        val conn = url.openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        // Connect and read timeouts both take request.n.b; caching is off and input is enabled so
        // the body can be read.
        conn.connectTimeout = request.n.b
        conn.readTimeout = request.n.b
        conn.useCaches = false
        conn.doInput = true
        if ("https".equals(url.protocol)) {
        }

        // A response with a body keeps the connection open for reading the stream
        var keepConnectionOpen = false
        try {
            // Every entry of the cookies map is sent as a request header. The headers are set
            // before the method, and before responseCode makes the request.
            for (key in requestHeaders.keys) {
                conn.setRequestProperty(key, requestHeaders[key])
            }

            conn.requestMethod = "GET"

            val rc = conn.responseCode
            // HttpURLConnection reports -1 when the reply is not valid HTTP. Throwing here leaves
            // keepConnectionOpen false, so finally disconnects.
            if (rc == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }

            // Informational codes, 204 and 304 carry no body. They return a length of -1 and no
            // stream, and the connection is closed in finally.
            if ((100 <= rc && rc < 200) || rc == 204 || rc == 304) {
                return y9.a_2(rc, flattenHeaders(conn.headerFields), -1, null)
            }
            // From here the returned y9.d_2 holds conn, so finally leaves it open for whoever
            // reads the body; contentLength is -1 when the server gives no length.
            keepConnectionOpen = true
            val contentLength = conn.contentLength
            return y9.a_2(rc, flattenHeaders(conn.headerFields), contentLength, y9.d_2(conn))
        } finally {
            if (!keepConnectionOpen) {
                conn.disconnect()
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            1 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: MultiHelper? = null

        @JvmStatic
        fun flattenHeaders(headers: Map<String?, List<String?>?>): ArrayList<x9.e_2> {
            val flat = ArrayList<x9.e_2>(headers.size)
            for ((key, values) in headers) {
                if (key == null) continue
                for (value in values!!) {
                    flat.add(x9.e_2(key, value))
                }
            }
            return flat
        }

        /**
         * Deletes the x_2 spans touching the text around a collapsed selection.
         * Returns true when something was deleted.
         */
        @JvmStatic
        fun deleteSpanRange(
            connection: z4.b_2,
            text: Editable?,
            lengthBefore: Int,
            lengthAfter: Int,
            fullyDelete: Boolean
        ): Boolean {
            if (text == null || lengthBefore < 0 || lengthAfter < 0) {
                return false
            }

            // Only a collapsed cursor is handled; a range selection or a missing selection returns
            // false without any edit.
            val selStart = Selection.getSelectionStart(text)
            val selEnd = Selection.getSelectionEnd(text)
            if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
                return false
            }

            var deleteFrom = selStart
            var deleteTo = selEnd
            // In full-delete mode the counts are code points found by the scans below, and a
            // broken surrogate pair stops the whole call. Otherwise the counts are chars clamped
            // to the text bounds.
            if (fullyDelete) {
                deleteFrom = scanBackward(text, selStart, max(lengthBefore, 0))
                deleteTo = scanForward(text, selEnd, max(lengthAfter, 0))
                if (deleteFrom == -1 || deleteTo == -1) return false
            } else {
                // For example, a cursor at 5 with 1 before and 0 after gives the range 4..5.
                deleteFrom = max(selStart - lengthBefore, 0)
                deleteTo = min(selEnd + lengthAfter, text.length)
            }

            val spans = text.getSpans(deleteFrom, deleteTo, x_2::class.java)
            if (spans.isNullOrEmpty()) {
                return false
            }

            // The range grows to cover every touching span in full: if a span covers 2..7 and the
            // range is 4..5, then 2..7 is deleted.
            var start = deleteFrom
            var end = deleteTo
            for (span in spans) {
                start = min(text.getSpanStart(span), start)
                end = max(text.getSpanEnd(span), end)
            }
            start = max(start, 0)
            end = min(end, text.length)
            connection.beginBatchEdit()
            text.delete(start, end)
            connection.endBatchEdit()
            return true
        }

        // Steps back over maxDelete code points; -1 on a broken surrogate pair or a bad cursor
        private fun scanBackward(text: Editable, cursor: Int, maxDelete: Int): Int {
            if (cursor < 0 || cursor > text.length || maxDelete < 0) return -1
            var deleted = 0
            var i = cursor
            var sawLowSurrogate = false
            // For "a" followed by one emoji (a high and a low surrogate) with cursor 3 and
            // maxDelete 1, index 2 sets sawLowSurrogate, index 1 completes the pair, and 1 is
            // returned.
            while (deleted != maxDelete) {
                // Running out of text stops early at 0, unless a low surrogate is still waiting
                // for its high half.
                if (--i < 0) return if (sawLowSurrogate) -1 else 0
                val char = text[i]
                if (sawLowSurrogate) {
                    when {
                        Character.isHighSurrogate(char) -> {
                            deleted++
                            sawLowSurrogate = false
                            continue
                        }

                        else -> return -1
                    }
                } else if (!Character.isSurrogate(char)) {
                    deleted++
                } else if (Character.isHighSurrogate(char)) {
                    // A high surrogate with no low half after it means the cursor sits inside a
                    // pair or the pair is broken.
                    return -1
                } else {
                    sawLowSurrogate = true
                }
            }
            return i
        }

        // Steps forward over maxDelete code points; -1 on a broken surrogate pair or a bad cursor
        private fun scanForward(text: Editable, cursor: Int, maxDelete: Int): Int {
            val len: Int = text.length
            if (cursor < 0 || cursor > len || maxDelete < 0) return -1
            var deleted = 0
            var i = cursor
            var sawHighSurrogate = false
            while (deleted != maxDelete) {
                // Reaching the end returns len early, unless a high surrogate is still waiting for
                // its low half.
                if (i >= len) return if (sawHighSurrogate) -1 else len
                val char = text[i]
                // For an emoji followed by "a" with cursor 0 and maxDelete 1, index 0 sets
                // sawHighSurrogate, index 1 completes the pair, and 2 is returned.
                if (sawHighSurrogate) {
                    when {
                        Character.isLowSurrogate(char) -> {
                            deleted++
                            sawHighSurrogate = false
                            i++
                            continue
                        }

                        else -> return -1
                    }
                } else if (!Character.isSurrogate(char)) {
                    deleted++
                    i++
                } else if (Character.isLowSurrogate(char)) {
                    // A low surrogate met first means the cursor sits inside a pair or the pair is
                    // broken.
                    return -1
                } else {
                    sawHighSurrogate = true
                    i++
                }
            }
            return i
        }
    }
}
