package config

import api.ApiUrls

/** Addresses the asset screens build on: a coin's icon is ICON_BASE_URL plus its symbol. */
object ApiConfig {
    val ICON_BASE_URL: String get() = ApiUrls.COIN_ICON_BASE
}
