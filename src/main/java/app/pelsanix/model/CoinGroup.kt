package app.pelsanix.model

/** A group coins are put in (a watch list category): its name and the ids of its coins; CoinsLoadedCallback pre-selects it. */
data class CoinGroup(val name: String, val coinIds: List<Long>)
