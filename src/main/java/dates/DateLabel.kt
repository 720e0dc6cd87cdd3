package dates

import app.startup.replaceDigitsWithPersian
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date of a moment in milliseconds (yyyy/MM/dd, with HH:mm when withTime), with the digits of the app's language. */
fun Long.getDateLabel(withTime: Boolean): String =
    SimpleDateFormat(if (withTime) "yyyy/MM/dd HH:mm" else "yyyy/MM/dd", Locale.US).format(Date(this)).replaceDigitsWithPersian()
