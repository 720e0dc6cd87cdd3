package app.pelsanix.config

import api.ApiUrls

/** A coin's icon address is this prefix plus its symbol. */
val COIN_ICON_URL: String get() = ApiUrls.COIN_ICON_BASE
