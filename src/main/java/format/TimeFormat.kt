package format

import app.startup.replaceDigitsWithPersian
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time of day of a moment in milliseconds (HH:mm:ss), with the digits of the app's language. */
fun Long.fullTimeFormat(): String =
    SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(this)).replaceDigitsWithPersian()
