package screens

import app.pelsanix.MainActivity
import app.pelsanix.ui2.NavigationActionHandler

/** An activity click: NavigationActionHandler's actions by kind (4 website, 5 support, 6 Instagram, 7 Telegram, 8 social page). */
class ActivityAction(activity: MainActivity, kind: Int) : () -> Unit by NavigationActionHandler(activity, kind)
