// Stands for navigationevent's back-event input joining the two dispatchers (library-private; invented name). Plain stand-in.
package events

import androidx.activity.OnBackPressedDispatcher

class BackEventInput(@JvmField val dispatcher: Any?, @JvmField val backDispatcher: OnBackPressedDispatcher?)
