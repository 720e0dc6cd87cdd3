// The stand-in backend's connection routes: exchange connections (their records only; the keys stay on the device), Web3 wallets
// and their sync, which adds the transactions the seed (or a test) holds for a wallet's address to its portfolio.
package server

import org.json.JSONArray
import org.json.JSONObject
import server.Backend.Companion.objects
import java.util.Base64
import java.util.WeakHashMap

/**
 * Keeps exchange connections and wallets as plain records per watch list, with no exchange or
 * chain behind them. The wallet sync reads only the addressTransactions seeded here or added by a
 * test instead of querying a network. The balance check compares the balances the app posts with
 * the stored transactions of that connection.
 */
class Links {
    val connections = mutableListOf<JSONObject>()
    val wallets = mutableListOf<JSONObject>()
}

private val links = WeakHashMap<Backend.Watchlist, Links>()
private var lastLinkId = 0L

/** The caller's exchange connections and wallets. */
val Backend.Watchlist.links get() = server.links.getOrPut(this) { Links() }

/** The transactions on each address (by asset and address), as the chain would list them: {hash, symbol, amount, type (0 in, 3 out), timestamp}. */
val addressTransactions = mutableMapOf<String, MutableList<JSONObject>>()

fun Backend.connectionRoutes() {
    exchangeStandIns = Exchanges(seed)
    if (addressTransactions.isEmpty()) seed.getJSONArray("addressTransactions").objects().forEach {
        addressTransactions.getOrPut(it.getString("asset") + ":" + it.getString("address")) { mutableListOf() } += it
    }
    fun portfolioName(w: Backend.Watchlist, id: Long) =
        (w.portfolios.firstOrNull { it.getLong("id") == id } ?: throw Fail(404, "Unknown portfolio $id")).getString("title")
    fun Links.connection(id: String) = connections.firstOrNull { it.getLong("id").toString() == id } ?: throw Fail(404, "Unknown connection $id")
    fun Links.wallet(id: String) = wallets.firstOrNull { it.getLong("id").toString() == id } ?: throw Fail(404, "Unknown wallet $id")
    fun flag(c: Call, name: String) = c.param(name) == "1"
    fun address(c: Call) = String(Base64.getDecoder().decode(c.param("address"))).trim().ifEmpty { throw Fail(400, "Missing parameter: address") }

    routes.add("GET /connection/all") { c, _ ->
        val w = watchlist(c)
        StandIn.ok(JSONObject().put("connections", JSONArray(w.links.connections.map { JSONObject(it.toString()).put("portfolioName", portfolioName(w, it.getLong("portfolioID"))) }))
            .put("wallets", JSONArray(w.links.wallets.map { JSONObject(it.toString()).put("portfolioName", portfolioName(w, it.getLong("portfolioID"))) })))
    }
    routes.add("POST /connection/add") { c, _ ->
        val w = watchlist(c)
        val max = seed.getJSONObject("app").getInt("maxConnections")
        if (w.links.connections.size + w.links.wallets.size >= max) throw Fail(403, "You can have at most $max connections")
        val exchange = c.param("exchange")
        if (seed.getJSONArray("exchanges").objects().none { it.getString("name").equals(exchange, true) }) throw Fail(404, "Unknown exchange $exchange")
        val portfolio = c.param("portfolioID").toLong().also { portfolioName(w, it) }
        val id = ++lastLinkId
        w.links.connections += JSONObject().put("id", id).put("connectionName", c.param("connectionName")).put("exchange", exchange).put("portfolioID", portfolio)
            .put("lastDepositTime", 0L).put("lastWithdrawTime", 0L).put("lastTradeTime", 0L).put("lastSyncTime", 0L).put("apiType", c.param("apiType").toInt())
            .put("calculateProfitFromNow", flag(c, "calculateProfitFromNow")).put("notifyFutureTransaction", flag(c, "notifyFutureTransaction"))
            .put("connectionType", c.param("connectionType").toInt())
        StandIn.ok(JSONObject().put("connectionID", id), "Connection added")
    }
    routes.add("POST /connection/update") { c, _ ->
        val k = watchlist(c).links.connection(c.param("connectionID"))
        k.put("connectionName", c.param("connectionName")).put("notifyFutureTransaction", flag(c, "notifyFutureTransaction"))
        listOf("lastSyncTime", "lastWithdrawTime", "lastDepositTime", "lastTradeTime").forEach { k.put(it, c.param(it).toLong()) }
        StandIn.ok(JSONObject(), "Connection updated")
    }
    // A connection or a wallet goes with the transactions it brought into its portfolio.
    routes.add("POST /connection/delete") { c, _ ->
        val w = watchlist(c)
        w.links.connections.remove(w.links.connection(c.param("connectionID")))
        w.transactions.removeAll { it.optString("connectionID") == c.param("connectionID") }
        StandIn.ok(JSONObject(), "Connection deleted")
    }
    routes.add("GET /wallet/supportedWallets") { c, _ ->
        device(c)
        StandIn.ok(JSONObject().put("supportedWallets", JSONArray(seed.getJSONArray("supportedWallets").toString())))
    }
    routes.add("POST /wallet/add") { c, _ ->
        val w = watchlist(c)
        val max = seed.getJSONObject("app").getInt("maxConnections")
        if (w.links.connections.size + w.links.wallets.size >= max) throw Fail(403, "You can have at most $max connections")
        val portfolio = c.param("portfolioID").toLong().also { portfolioName(w, it) }
        val id = ++lastLinkId
        w.links.wallets += JSONObject().put("id", id).put("walletName", c.param("walletName")).put("asset", c.param("asset")).put("network", c.param("network"))
            .put("address", address(c)).put("portfolioID", portfolio).put("lastTransactionTime", 0L).put("lastSyncTime", 0L).put("walletType", c.param("walletType").toInt())
            .put("calculateProfitFromNow", flag(c, "calculateProfitFromNow")).put("notifyFutureTransaction", flag(c, "notifyFutureTransaction"))
            .put("includeTokens", flag(c, "includeTokens")).put("mainAsset", c.param("mainAsset"))
        StandIn.ok(JSONObject().put("walletID", id), "Wallet added")
    }
    routes.add("POST /wallet/update") { c, _ ->
        watchlist(c).links.wallet(c.param("walletID")).put("walletName", c.param("walletName")).put("notifyFutureTransaction", flag(c, "notifyFutureTransaction"))
            .put("includeTokens", flag(c, "includeTokens")).put("address", address(c))
        StandIn.ok(JSONObject(), "Wallet updated")
    }
    routes.add("POST /wallet/delete") { c, _ ->
        val w = watchlist(c)
        w.links.wallets.remove(w.links.wallet(c.param("walletID")))
        w.transactions.removeAll { it.optString("walletID") == c.param("walletID") }
        StandIn.ok(JSONObject(), "Wallet deleted")
    }
    // The sync is a job announced on "wallet-sync.<job>": it adds the address's transactions newer than the wallet's last one
    // (the main asset's only, unless tokens are included) to the wallet's portfolio.
    routes.add("POST /wallet/sync/socket") { c, _ ->
        val w = watchlist(c)
        val wallet = w.links.wallet(c.param("walletID"))
        val job = StandIn.realtime.job("wallet-sync", 1000) {
            synchronized(this@connectionRoutes) {
                val since = wallet.getLong("lastTransactionTime")
                val found = addressTransactions[wallet.getString("asset") + ":" + wallet.getString("address")].orEmpty()
                    .filter { it.getLong("timestamp") > since && (wallet.getBoolean("includeTokens") || it.getString("symbol") == wallet.getString("mainAsset")) }
                found.forEach { t ->
                    w.transactions += JSONObject().put("id", 1_000_000 + w.transactions.size).put("portfolioID", wallet.getLong("portfolioID"))
                        .put("currency", t.getString("symbol")).put("market", "USD").put("transactionType", t.getInt("type")).put("timestamp", t.getLong("timestamp"))
                        .put("alterHoldings", 0).put("feeType", 0).put("amount", t.getDouble("amount")).put("price", price(t.getString("symbol"), "USD"))
                        .put("fee", 0.0).put("exchange", wallet.getString("walletName")).put("note", t.getString("hash")).put("walletID", wallet.getLong("id").toString())
                }
                wallet.put("lastTransactionTime", (found.maxOfOrNull { it.getLong("timestamp") } ?: since)).put("lastSyncTime", System.currentTimeMillis())
                JSONObject().put("added", found.size)
            }
        }
        StandIn.ok(JSONObject().put("status", "pending").put("job_id", job))
    }
    // The exchange's balances against what the connection's transactions hold in its portfolio; normalise adds the differences.
    fun differences(c: Call): Pair<Backend.Watchlist, Map<String, Double>> {
        val w = watchlist(c)
        val k = w.links.connection(c.param("connectionID"))
        val held = mutableMapOf<String, Double>()
        w.transactions.filter { it.optString("connectionID") == c.param("connectionID") }.forEach { t ->
            held.merge(t.getString("currency"), (if (t.getInt("transactionType") % 2 == 0) 1 else -1) * t.getDouble("amount"), Double::plus)
        }
        // The exchange balances are only what the app posted in balances; the stub never asks the
        // exchange itself.
        val balances = JSONArray(c.param("balances")).objects().associate { it.getString("symbol") to it.getDouble("balance") }
        if (c.param("portfolioID").toLong() != k.getLong("portfolioID")) throw Fail(400, "The connection is in another portfolio")
        return w to (balances.keys + held.keys).associateWith { (balances[it] ?: 0.0) - (held[it] ?: 0.0) }.filterValues { Math.abs(it) > 1e-9 }
    }
    routes.add("POST /portfolio/transaction/checkConnectionBalancesStatus") { c, _ ->
        StandIn.ok(JSONObject().put("needUpdate", differences(c).second.isNotEmpty()))
    }
    routes.add("POST /portfolio/transaction/normalise") { c, _ ->
        val (w, diff) = differences(c)
        diff.forEach { (symbol, amount) ->
            w.transactions += JSONObject().put("id", 2_000_000 + w.transactions.size).put("portfolioID", c.param("portfolioID").toLong()).put("currency", symbol)
                .put("market", "USD").put("transactionType", if (amount > 0) 2 else 3).put("timestamp", System.currentTimeMillis() / 1000).put("alterHoldings", 0)
                .put("feeType", 0).put("amount", Math.abs(amount)).put("price", 0.0).put("fee", 0.0).put("exchange", c.param("exchange"))
                .put("note", "balance").put("connectionID", c.param("connectionID"))
        }
        StandIn.ok(JSONObject())
    }
    routes.add("GET /wallet/sync/status/{job}") { c, (job) ->
        device(c)
        StandIn.ok(JSONObject().put("status", (StandIn.realtime.jobs[job] ?: throw Fail(404, "Unknown job $job")).getString("status")))
    }
}
