// The stand-in backend on api.service.example: accounts, codes, sessions, 2FA, messages; state in memory, seeded from seed.json.
package server

import mockwebserver3.MockResponse
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

class Backend(val seed: JSONObject) {
    class Device(val appId: String) {
        var serverTime = ""
        /** The nonces /init handed out: a request may carry one up to a minute old (the app's next /init may cross it). */
        val issued = mutableSetOf<String>()
        var info = JSONObject()
        var login: Pending? = null
        var signup: Pending? = null
        val watchlist = Watchlist()
    }
    /**
     * What a guest device or an account keeps: the watch list's categories by id, each with the symbols in it (the
     * first is where uncategorised adds go), and the portfolios.
     */
    class Watchlist {
        val portfolios = mutableListOf(JSONObject().put("id", 1).put("title", "Portfolio").put("portfolioType", 0))
        val categories = linkedMapOf(1L to "Watchlist")
        val symbols = mutableMapOf<Long, MutableSet<String>>()
        /** Coin amounts held across the portfolios (the portfolio routes keep them) and each coin's preferred exchange. */
        val holdings = mutableMapOf<String, Double>()
        val preferredExchange = mutableMapOf<String, String>()
        fun of(symbol: String) = JSONArray(categories.keys.filter { symbols[it]?.contains(symbol) == true })
    }
    /** A code on its way to a person: for login, sign-up or a password reset. */
    class Pending(val contact: String, val sessionId: String, val code: String, val salt: String = "", val passwordHash: String = "",
        val type: String = "", val referral: String = "") {
        val expires = System.currentTimeMillis() + 10 * 60_000
        var tries = 0
    }
    class Account(val id: Int, val contact: String, val type: String, var passwordHash: String, val referralCode: String) {
        var userName = contact.substringBefore('@')
        var baseCurrency = "USD"
        /** The referral code this account signed up with (empty without one). */
        var referredBy = ""
        var totpSecret: String? = null
        var pendingSecret: String? = null
        var googlePassword: String? = null
        val messages = mutableListOf<JSONObject>()
        val watchlist = Watchlist()
    }
    class Session(val id: String, val account: Account, val appId: String, val userKey: String, var tmpKey: String,
        val privateKey: String, val passwordHash: String, val agent: String) {
        val loginTime = now()
        var lastSeen = System.currentTimeMillis()
        var active = true
        var statusMessage = "Active"
    }

    val devices = mutableMapOf<String, Device>()
    val accounts = mutableMapOf<String, Account>()
    val sessions = mutableMapOf<String, Session>()
    val resets = mutableMapOf<String, Pending>()
    val routes = Routes()
    private var nextId = 1
    private var nextMessageId = 1

    @Synchronized
    fun answer(call: Call): MockResponse = routes.answer(call)

    // ---- the contract: App-Id, nonce from /init, Tmp-Key, Signature ----
    fun device(c: Call): Device = c.header("App-Id").ifEmpty { throw Fail(400, "Missing App-Id") }.let { devices.getOrPut(it) { Device(it) } }

    fun nonce(c: Call): Device = device(c).also {
        val n = c.body.optString("nonce")
        if (n !in it.issued || System.currentTimeMillis() / 1000 - n.toLong() > 60) throw Fail(403, "Invalid nonce")
    }

    fun signature(c: Call, over: String, key: String) {
        if (!c.header("Signature").equals(hmac(over, key, "HmacSHA512"), ignoreCase = true)) throw Fail(403, "Invalid signature")
    }

    /** The caller's session: App-Id and Tmp-Key must match an active one; a POST must carry the nonce and be signed. */
    fun user(c: Call): Session {
        val s = sessions.values.firstOrNull { it.active && it.appId == device(c).appId && it.tmpKey == c.header("Tmp-Key") }
            ?: throw Fail(401, "Your session has expired, please log in again")
        if (c.method == "POST") { nonce(c); signature(c, c.raw, s.privateKey) }
        s.lastSeen = System.currentTimeMillis()
        return s
    }

    /** The caller's watch list: the signed-in account's, or a guest device's (a guest's POST carries the nonce). */
    fun watchlist(c: Call): Watchlist =
        if (c.header("Tmp-Key").isNotEmpty()) user(c).account.watchlist else (if (c.method == "POST") nonce(c) else device(c)).watchlist

    fun message(a: Account, type: String, title: String, description: String) {
        a.messages += JSONObject().put("title", title).put("description", description).put("type", type)
            .put("notificationID", nextMessageId++).put("notify", true).put("time", now())
    }

    fun open(a: Account, d: Device, sessionId: String, privateKey: String, passwordHash: String, c: Call): Session {
        val agent = d.info.optString("model").let { if (it.isEmpty()) c.header("User-Agent") else "${d.info.optString("brand")} $it (Android ${d.info.optString("sdkInt")})" }
        return Session(sessionId, a, d.appId, token(), token(), privateKey, passwordHash, agent).also {
            sessions[sessionId] = it
            message(a, "SECURITY", "New login", "A new login to your account from $agent.")
        }
    }

    fun end(s: Session, why: String) { s.active = false; s.statusMessage = why }

    fun code(what: String, p: Pending): Pending = p.also { StandIn.log("$what code for ${p.contact}: ${p.code}") }

    /** Counts a try of a pending code; the fifth wrong try drops it. */
    fun wrongCode(p: Pending, drop: () -> Unit): Nothing {
        if (++p.tries >= 5) drop()
        throw Fail(400, "The code is not correct")
    }

    fun live(p: Pending?): Pending = p?.takeIf { it.expires > System.currentTimeMillis() } ?: throw Fail(400, "The code has expired, ask for a new one")

    init {
        val r = routes
        r.add("POST /init") { c, _ ->
            val d = device(c)
            if (c.param("appID") != d.appId) throw Fail(400, "App-Id and appID differ")
            d.info = c.body
            d.serverTime = (System.currentTimeMillis() / 1000).toString()
            d.issued += d.serverTime
            StandIn.ok(JSONObject(seed.getJSONObject("app").toString()).put("serverTime", d.serverTime))
        }
        r.add("GET /connection/help") { c, _ ->
            device(c)
            val list = JSONArray()
            seed.getJSONArray("exchanges").objects().forEach {
                list.put(JSONObject().put("exchange", it.getString("name")).put("helpLink", it.getString("helpLink")).put("apiLink", it.getString("apiLink")))
            }
            StandIn.ok(JSONObject().put("exchanges", list))
        }
        r.add("POST /account/sendLoginCode") { c, _ ->
            val d = nonce(c)
            val a = accounts[c.param("contact")] ?: throw Fail(404, "No account with this contact")
            signature(c, c.raw, a.passwordHash)
            val twoFa = a.totpSecret != null
            d.login = if (twoFa) Pending(a.contact, token(), "", salt = token()).also { StandIn.log("login of ${a.contact} waits for an authenticator code") }
            else code("login", Pending(a.contact, token(), digits()))
            StandIn.ok(JSONObject().put("sessionID", d.login!!.sessionId).put("has2fa", twoFa).put("2faSalt", d.login!!.salt))
        }
        r.add("POST /account/login") { c, _ ->
            val d = nonce(c)
            val p = live(d.login)
            val a = accounts[p.contact] ?: throw Fail(404, "No account with this contact")
            val code = c.param("gaCode")
            val right = if (a.totpSecret != null) totpMatches(a.totpSecret!!, code) else code == p.code
            if (!right) wrongCode(p) { d.login = null }
            signature(c, "POST", sha256(p.sessionId + code))
            d.login = null
            val twoFa = a.totpSecret != null
            val s = open(a, d, p.sessionId, sha256(p.sessionId + if (twoFa) p.salt else code), a.passwordHash, c)
            val data = JSONObject().put("userKey", s.userKey).put("tmpKey", s.tmpKey).put("has2fa", twoFa).put("referralCode", a.referralCode)
            StandIn.ok(if (twoFa) data.put("salt", p.salt) else data)
        }
        r.add("POST /account/sendSignupCode") { c, _ ->
            val d = nonce(c)
            val contact = c.param("contact")
            if (accounts.containsKey(contact)) throw Fail(409, "An account with this contact already exists")
            val referral = c.body.optString("referral")
            if (referral.isNotEmpty() && accounts.values.none { it.referralCode == referral }) throw Fail(404, "Unknown referral code")
            d.signup = code("sign-up", Pending(contact, token(), digits(), passwordHash = c.param("password"), type = c.param("type"), referral = referral))
            StandIn.ok(JSONObject().put("sessionID", d.signup!!.sessionId))
        }
        r.add("POST /account/signup") { c, _ ->
            val d = nonce(c)
            val p = live(d.signup)
            if (accounts.containsKey(p.contact)) throw Fail(409, "An account with this contact already exists")
            try { signature(c, "POST", sha256(p.sessionId + p.code)) } catch (e: Fail) { wrongCode(p) { d.signup = null } }
            d.signup = null
            val a = Account(nextId++, p.contact, p.type, p.passwordHash, token().take(8).uppercase())
            accounts[a.contact] = a
            a.referredBy = p.referral
            message(a, "INFO", "Welcome", "Your account is ready.")
            if (p.referral.isNotEmpty()) accounts.values.first { it.referralCode == p.referral }.let { message(it, "INFO", "Referral", "${a.userName} joined with your referral code.") }
            val s = open(a, d, p.sessionId, sha256(p.sessionId + p.code), a.passwordHash, c)
            StandIn.ok(JSONObject().put("userKey", s.userKey).put("referralCode", a.referralCode).put("tmpKey", s.tmpKey))
        }
        r.add("POST /account/loginWithGoogle") { c, _ ->
            val d = nonce(c)
            val email = c.param("email")
            // The idToken is read but its contents are never verified, unlike Google Sign-In's
            // server flow, which checks the token. Any posted email therefore signs in, and gets a
            // new account with a welcome message if it has none.
            c.param("idToken")
            val a = accounts.getOrPut(email) {
                Account(nextId++, email, "email", sha256(token()), token().take(8).uppercase()).also { message(it, "INFO", "Welcome", "Your account is ready.") }
            }
            val password = a.googlePassword ?: token().also { a.googlePassword = it }
            val s = open(a, d, token(), token(), sha256(password), c)
            StandIn.ok(JSONObject().put("sessionID", s.id).put("email", email).put("userKey", s.userKey).put("tmpKey", s.tmpKey)
                .put("privateKey", s.privateKey).put("password", password))
        }
        r.add("POST /account/sessionValidation") { c, _ ->
            val d = nonce(c)
            val s = sessions[c.body.optString("sessionID")]
            val valid = s != null && s.active && s.appId == d.appId && s.userKey == c.header("User-Key") && s.account.contact == c.body.optString("contact") &&
                accounts[s.account.contact] === s.account && c.body.optString("password") == sha256(s.passwordHash + d.serverTime) &&
                c.header("Signature").equals(hmac(c.raw, s.privateKey, "HmacSHA512"), ignoreCase = true)
            if (!valid) throw Fail(401, "Your session is no longer valid, please log in again")
            s!!.tmpKey = token()
            s.lastSeen = System.currentTimeMillis()
            StandIn.ok(JSONObject().put("userName", s.account.userName).put("tmpKey", s.tmpKey).put("has2fa", s.account.totpSecret != null).put("testUser", false))
        }
        r.add("POST /account/logout") { c, _ -> end(user(c), "Logged out"); StandIn.ok(JSONObject()) }
        r.add("POST /account/forgetPassword") { c, _ ->
            val d = nonce(c)
            val contact = c.param("contact")
            if (c.param("appID") != d.appId) throw Fail(400, "App-Id and appID differ")
            if (!accounts.containsKey(contact)) throw Fail(404, "No account with this contact")
            resets[contact] = code("password reset", Pending(contact, d.appId, digits()))
            StandIn.ok(JSONObject(), "A code was sent to $contact")
        }
        r.add("POST /account/changePassword") { c, _ ->
            val d = nonce(c)
            val contact = c.param("contact")
            val p = live(resets[contact])
            if (p.sessionId != d.appId) throw Fail(400, "The code was asked for on another device")
            try { signature(c, c.raw, sha256(contact + d.appId + p.code)) } catch (e: Fail) { wrongCode(p) { resets.remove(contact) } }
            resets.remove(contact)
            val a = accounts.getValue(contact)
            a.passwordHash = c.param("password")
            sessions.values.filter { it.account === a && it.active }.forEach { end(it, "Password changed") }
            message(a, "SECURITY", "Password changed", "The password of your account was changed.")
            StandIn.ok(JSONObject(), "Password changed")
        }
        r.add("GET /account/sessions") { c, _ ->
            val me = user(c)
            val list = JSONArray()
            sessions.values.filter { it.account === me.account && it.active }.forEach {
                list.put(JSONObject().put("status", it.active).put("statusMessage", it.statusMessage).put("ip", "127.0.0.1").put("userAgent", it.agent)
                    .put("sessionID", it.id).put("lastSeen", time(it.lastSeen)).put("isOnline", it.active && System.currentTimeMillis() - it.lastSeen < 300_000)
                    .put("loginTime", it.loginTime).put("country", "Local").put("current", it === me))
            }
            StandIn.ok(JSONObject().put("sessions", list))
        }
        r.add("POST /account/terminateSession") { c, _ ->
            val me = user(c)
            val s = sessions[c.param("sessionID")]?.takeIf { it.account === me.account && it.active } ?: throw Fail(404, "No such session")
            if (s === me) throw Fail(400, "Log out to end the current session")
            end(s, "Terminated")
            StandIn.ok(JSONObject())
        }
        r.add("GET /account/2fa") { c, _ ->
            val a = user(c).account
            if (a.totpSecret != null) throw Fail(409, "Two-factor authentication is already on")
            val secret = base32(ByteArray(20).also { random.nextBytes(it) })
            a.pendingSecret = secret
            val uri = "otpauth://totp/service.example:${a.contact}?secret=$secret&issuer=service.example&digits=6&period=30"
            StandIn.ok(JSONObject().put("secret", secret).put("otpData", uri).put("link", uri))
        }
        r.add("POST /account/2fa") { c, _ ->
            val s = user(c)
            val secret = s.account.pendingSecret ?: throw Fail(400, "Ask for a secret first")
            if (!totpMatches(secret) { sha256(s.id + it) == c.body.optString("token") }) throw Fail(400, "The code is not correct")
            s.account.totpSecret = secret
            s.account.pendingSecret = null
            message(s.account, "SECURITY", "Two-factor authentication on", "Logins now ask for your authenticator code.")
            StandIn.ok(JSONObject())
        }
        r.add("POST /account/disable2fa") { c, _ ->
            val s = user(c)
            val secret = s.account.totpSecret ?: throw Fail(400, "Two-factor authentication is not on")
            if (!totpMatches(secret) { sha256(s.id + it) == c.body.optString("token") }) throw Fail(400, "The code is not correct")
            s.account.totpSecret = null
            message(s.account, "SECURITY", "Two-factor authentication off", "Logins no longer ask for your authenticator code.")
            StandIn.ok(JSONObject())
        }
        r.add("POST /account/deleteRequest") { c, _ ->
            val s = user(c)
            if (c.param("sessionID") != s.id) throw Fail(400, "Session mismatch")
            accounts.remove(s.account.contact)
            sessions.values.filter { it.account === s.account }.forEach { end(it, "Account deleted") }
            StandIn.log("account ${s.account.contact} deleted")
            StandIn.ok(JSONObject(), "Account deleted")
        }
        r.add("POST /profile/changeBaseCurrency") { c, _ ->
            val s = user(c)
            val symbol = c.param("baseCurrency")
            if (seed.getJSONArray("baseCurrencies").objects().none { it.getString("symbol") == symbol }) throw Fail(404, "Unknown currency $symbol")
            s.account.baseCurrency = symbol
            StandIn.ok(JSONObject())
        }
        r.add("GET /market/baseCurrencies") { c, _ ->
            device(c)
            StandIn.ok(JSONObject().put("baseCurrencies", JSONArray(seed.getJSONArray("baseCurrencies").toString())))
        }
        // The coins, each as [symbol, name, the caller's watch list categories that hold it].
        r.add("GET /market/coins") { c, _ ->
            val w = watchlist(c)
            StandIn.ok(JSONObject().put("coins", JSONArray(seed.getJSONArray("coins").objects().map { JSONArray().put(it.getString("symbol")).put(it.getString("name")).put(w.of(it.getString("symbol"))) })))
        }
        r.add("GET /portfolio/category/list") { c, _ -> StandIn.ok(JSONObject().put("portfolios", JSONArray(watchlist(c).portfolios))) }
        // Adds (ADD) or removes (any other action) symbols in the given categories, or in the first when none is given.
        r.add("POST /watchList/coins/manage") { c, _ ->
            val w = watchlist(c)
            val symbols = JSONArray(c.param("symbols")).objects()
            // A coin goes into a category when both orders add; either order's DELETE takes it out (the coin sheet adds
            // its coin and orders each category, the coin picker orders each coin for its category).
            val ids = JSONArray(c.param("categoryIDs")).objects().associate { it.getLong("categoryID") to it.getString("action") }
                .ifEmpty { mapOf(w.categories.keys.first() to "ADD") }
            ids.keys.forEach { if (it !in w.categories) throw Fail(404, "Unknown category $it") }
            symbols.forEach { o ->
                if (seed.getJSONArray("coins").objects().none { it.getString("symbol") == o.getString("symbol") }) throw Fail(404, "Unknown coin ${o.getString("symbol")}")
                ids.forEach { (id, action) ->
                    w.symbols.getOrPut(id) { mutableSetOf() }.apply { if (o.getString("action") == "ADD" && action == "ADD") add(o.getString("symbol")) else remove(o.getString("symbol")) }
                }
                StandIn.log("watch list: ${o.getString("action")} ${o.getString("symbol")} in categories $ids")
            }
            val last = symbols.lastOrNull()?.getString("symbol").orEmpty()
            StandIn.ok(JSONObject().put("isFavourite", w.of(last).length() > 0).put("categories", w.of(last)))
        }
        r.add("GET /account/profilePicture/{id}") { _, (id) ->
            // A user's picture is a square in a colour of their own; anyone else gets the grey default.
            val a = accounts.values.firstOrNull { it.id.toString() == id || it.userName == id || it.contact == id }
            // Profile pictures are never stored. Each one is drawn as a flat 64-pixel square whose
            // colour comes from the contact's hash code, with 0x404040 set so that no channel is
            // darker than that.
            png(64, if (a == null) Color.GRAY else Color(a.contact.hashCode() or 0x404040))
        }
        // Coin and exchange icons (the /init iconPath and iconPath256 with the symbol or name appended).
        r.add("GET /icons/{size}/{name}") { _, (size, name) -> png(if (size == "256") 256 else 64, Color(name.hashCode() or 0x404040)) }
        seed.optJSONArray("accounts")?.objects()?.forEach {
            accounts[it.getString("contact")] = Account(nextId++, it.getString("contact"), it.getString("type"), sha256(it.getString("password")), token().take(8).uppercase())
        }
        // Each area's routes, from its own file in stubs/server (one line each):
        portfolioRoutes()
        marketRoutes()
        watchlistRoutes()
        alertRoutes()
        connectionRoutes()
        insightRoutes()
        newsRoutes()
        reviewRoutes()
    }

    fun png(size: Int, colour: Color): MockResponse {
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = colour; fillRect(0, 0, size, size); dispose() }
        val png = Buffer().also { ImageIO.write(image, "png", it.outputStream()) }
        return MockResponse.Builder().setHeader("Content-Type", "image/png").body(png).build()
    }

    companion object {
        val random = SecureRandom()
        fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        fun digits(): String = (100000 + random.nextInt(900000)).toString()
        fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
        fun sha256(text: String) = hex(MessageDigest.getInstance("SHA-256").digest(text.toByteArray()))
        fun hmac(text: String, key: String, alg: String): String =
            hex(Mac.getInstance(alg).apply { init(SecretKeySpec(key.toByteArray(), alg)) }.doFinal(text.toByteArray()))
        fun time(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
        fun now() = time(System.currentTimeMillis())
        fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

        private const val B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        fun base32(bytes: ByteArray): String {
            val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
            return bits.chunked(5).joinToString("") { B32[it.padEnd(5, '0').toInt(2)].toString() }
        }
        fun unbase32(text: String): ByteArray {
            val bits = text.uppercase().filter { it in B32 }.map { B32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
            return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        }

        /** RFC 6238 TOTP: HMAC-SHA1 over the 30-second step counter, dynamic truncation to 6 digits. */
        fun totp(secret: String, step: Long): String {
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(unbase32(secret), "HmacSHA1")) }
            val h = mac.doFinal(ByteArray(8) { (step shr (56 - 8 * it)).toByte() })
            val o = h[19].toInt() and 0xf
            val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return (n % 1_000_000).toString().padStart(6, '0')
        }

        /** Whether [accept] holds for the code of this step or the one either side (clock drift). */
        fun totpMatches(secret: String, accept: (String) -> Boolean): Boolean {
            val step = System.currentTimeMillis() / 30_000
            return (step - 1..step + 1).any { accept(totp(secret, it)) }
        }
        fun totpMatches(secret: String, code: String) = totpMatches(secret) { it == code }
    }
}
