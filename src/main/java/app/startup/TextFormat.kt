/*
 * Provides text helpers: digit grouping and compact number formats, whose output switches to
 * Persian digits when TransactionUiHelpers.languageCode is "fa". It also covers decimal trimming,
 * ISO timestamp parsing to epoch milliseconds, asset reading, contact formatting, saving the app
 * language and a no-indication click modifier.
 */
@file:JvmName("TextFormat")

package app.startup

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.viewmodel.ContactType
import app.pelsanix.ui4.TransactionUiHelpers
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import app.wallet.AppSettings
import t1.q_2
import androidx.compose.ui.Modifier

/**
 * Strips one leading minus, groups the integer part with commas, then reattaches the sign and the
 * text after the dot, e.g. "-1234567.89" becomes "-1,234,567.89". Text that toLong rejects, such
 * as ".5" or "abc", yields "0". Both results pass through replaceDigitsWithPersian.
 */
fun formatGrouped(number: String): String {
    return try {
        val (integer, isNegative) = if (number.startsWith("-")) {
            number.substring(1) to true
        } else {
            number to false
        }

        if (integer.contains('.')) {
            val (integerPart, decimalPart) = integer.split(".")
            val formattedInteger = String.format(Locale.US, "%,d", integerPart.toLong())

            if (isNegative) {
                "-$formattedInteger.$decimalPart"
            } else {
                "$formattedInteger.$decimalPart"
            }
        } else {
            val formattedNumber = String.format(Locale.US, "%,d", integer.toLong())

            if (isNegative) {
                "-$formattedNumber"
            } else {
                formattedNumber
            }
        }.replaceDigitsWithPersian()

    } catch (e: NumberFormatException) {
        "0".replaceDigitsWithPersian()
    }
}

fun Modifier.noRippleClickable(onClick: lg.a_2): q_2 {
    return t1.a_2.a(this, ModifierLambda(0, onClick))
}

@Throws(ParseException::class)
fun parseIsoTimestamp(isoTimestamp: String): Long {
    // Remove milliseconds for proper parsing with SimpleDateFormat
    val withoutMillis = isoTimestamp.substring(0, 19) + isoTimestamp.substring(23)

    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val date: Date? = format.parse(withoutMillis)
    // parse throws ParseException on text it cannot read, so the 0L fallback covers only a null
    // result.
    return date?.time ?: 0L
}

fun formatCompact(number: Double): String {
    // Thresholds are checked largest first, and rounding happens after the division, so 999,999
    // gives "1000.00K". Negative values always take the plain branch.
    return when {
        number >= 1_000_000_000_000 -> "${String.format(Locale.US, "%.2fT", number / 1_000_000_000_000)}"
        number >= 1_000_000_000 -> "${String.format(Locale.US, "%.2fB", number / 1_000_000_000)}"
        number >= 1_000_000 -> "${String.format(Locale.US, "%.2fM", number / 1_000_000)}"
        number >= 1_000 -> "${String.format(Locale.US, "%.2fK", number / 1_000)}"
        else -> String.format(Locale.US, "%.2f", number)
    }.localizeDigits()
}

fun readAssetText(context: Context, fileName: String): String {
    // use closes the reader, and with it the asset stream, even when readText throws.
    return context.assets.open(fileName).bufferedReader().use { it.readText() }
}

val persianDigitMap = mapOf(
    '0' to '۰', '1' to '۱', '2' to '۲', '3' to '۳', '4' to '۴',
    '5' to '۵', '6' to '۶', '7' to '۷', '8' to '۸', '9' to '۹'
)
fun String.replaceDigitsWithPersian(): String {
    // Digits are mapped only when TransactionUiHelpers.languageCode is exactly "fa". Any other value returns the
    // string unchanged.
    return if (TransactionUiHelpers.languageCode == "fa") {
        this.replace('0', '۰')
            .replace('1', '۱')
            .replace('2', '۲')
            .replace('3', '۳')
            .replace('4', '۴')
            .replace('5', '۵')
            .replace('6', '۶')
            .replace('7', '۷')
            .replace('8', '۸')
            .replace('9', '۹')
    } else this
}

fun String.localizeDigits(): String {
    return if (TransactionUiHelpers.languageCode == "fa") {
        // Gives the same mapping as replaceDigitsWithPersian, driven by persianDigitMap;
        // characters outside the map are kept.
        this.fold("") { acc, char ->
            acc + (persianDigitMap[char] ?: char)
        }
    } else this
}

fun Context.setAppLanguage(lang: String) {
    val locale = LocaleListCompat.forLanguageTags(lang)

    AppCompatDelegate.setApplicationLocales(locale)

    // The locale is applied first; the tag is then saved under "language" with apply, which writes
    // asynchronously.
    AppSettings.getInstance(this).prefs
        .edit().putString("language", lang).apply()
}

fun formatContact(contact: String, type: ContactType): String {
    // Type 1 keeps only the last ten characters, so an 11-character input loses its first one, and
    // shorter input gives an empty string. Other ordinals throw.
    return when (type.ordinal) {
        0 -> contact
        // Keep the last ten digits behind the 98 country code
        1 -> if (contact.length >= 10) "98" + contact.substring(contact.length - 10) else ""
        else -> throw NoWhenBranchMatchedException()
    }
}

fun formatDecimal(maxPlaces: Int, number: Double): String {
    // Building the BigDecimal from the Double's text avoids exponent notation, e.g. 2.5E-4 becomes
    // "0.00025". NaN and infinities make the constructor throw NumberFormatException.
    val formattedNumber = BigDecimal(number.toString()).toPlainString()
        .run { if (maxPlaces == -1) this else truncateDecimals(maxPlaces, this) }

    // A zero fraction drops the dot, e.g. 3.0 gives "3", and 1.009 truncated to 2 places gives
    // "1.00" and then "1". Without a dot, both substring calls return the whole text, so it is
    // returned unchanged.
    val fractionalPart = formattedNumber.substringAfter(".").toDoubleOrZero()

    return if (fractionalPart == 0.0) {
        formattedNumber.substringBefore(".")
    } else {
        formattedNumber
    }
}

/**
 * -1 is the value that skips truncation.
 */
fun formatPlain(number: Double): String = formatDecimal(-1, number)

/**
 * Truncates rather than rounds: "12.3456" with 2 gives "12.34", and the same value with 0 gives
 * "12".
 */
fun truncateDecimals(maxDecimalPlaces: Int, value: String): String {
    // Check if the string contains a decimal point
    if (value.toString().contains(".")) {
        // If maxDecimalPlaces is 0, return only the integer part
        if (maxDecimalPlaces == 0) {
            return value.toString().substringBefore(".")
        }

        // Get the number of digits after the decimal point
        return if (value.toString().substringAfter(".").length > maxDecimalPlaces) {
            // Extract the integer part
            val integerPart = value.toString().substringBefore(".")
            // Extract the fractional part and limit to maxDecimalPlaces
            val fractionalPart = value.toString().substringAfter(".").substring(0, maxDecimalPlaces)
            "$integerPart.$fractionalPart"
        } else {
            // Return the original string if it has no more decimal places than maxDecimalPlaces
            value.toString()
        }
    } else {
        // Return the original string if there is no decimal point
        return value.toString()
    }
}

fun String.toDoubleOrZero(): Double {
    // Unparseable text and a real zero both come back as 0.0.
    return this.toString().toDoubleOrNull() ?: 0.0
}

/** toDoubleOrZero under the name the view models call it by. */
fun parseDoubleOrZero(value: String): Double = value.toDoubleOrZero()

fun parseIsoInstant(value: String): Long {
    // Unlike parseIsoTimestamp, there is no fallback: text that Instant.parse rejects makes it
    // throw DateTimeParseException.
    return Instant.parse(value).toEpochMilli()
}

/** parseIsoInstant under the name the exchange history request calls it by. */
fun parseInstantMillis(value: String): Long = parseIsoInstant(value)
