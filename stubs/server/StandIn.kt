// The stand-in servers: one in-process HTTPS server on 127.0.0.1:443 that answers, by host, for every host the app names.
package server

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection

/**
 * Started once per JVM with [start]; the hosts file handed to the JVM (-Djdk.net.hosts.file) points the
 * hosts at 127.0.0.1. A certificate for them is made at start and trusted for HttpsURLConnection and,
 * through a PKCS12 trust store, for OkHttp clients built afterwards.
 */
object StandIn {
    val hosts = listOf("api.service.example", "ws.realtime.example", "apiv2.nobitex.ir", "api.wallex.ir", "api1.tabdeal.org",
        "api.kucoin.com", "api-futures.kucoin.com", "api.coinex.com", "api.lbkex.com")
    val seed: JSONObject by lazy {
        JSONObject(File(System.getProperty("standin.seed") ?: "stubs/server/seed.json").readText())
    }
    val realtime by lazy { Realtime(seed.getString("reverbAppKey")) }
    val backend by lazy { Backend(seed) }
    /** Answerers by host; later stand-ins (the exchanges) add theirs here. */
    val byHost: MutableMap<String, (Call) -> MockResponse> = mutableMapOf()
    private var started = false

    /**
     * What the stand-in printed, codes included (as a mail or SMS would reach a person). Kept in the
     * system properties so that a second Robolectric sandbox of the same JVM reads the running one's.
     */
    @Suppress("UNCHECKED_CAST")
    val logLines = System.getProperties().computeIfAbsent("standin.log") { java.util.concurrent.CopyOnWriteArrayList<String>() } as MutableList<String>

    fun log(line: String) { logLines += line; println("[stand-in] $line") }

    @Synchronized
    fun start() {
        if (started) return
        started = true
        // Another sandbox's copy of this class already serves (the certificate trust it set is JVM-wide).
        if (System.getProperties().putIfAbsent("standin.running", "true") != null) return
        System.setProperty("java.awt.headless", "true")
        byHost["api.service.example"] = backend::answer
        byHost["ws.realtime.example"] = realtime::answer
        val cert = HeldCertificate.Builder().commonName("stand-in").apply { hosts.forEach { addSubjectAlternativeName(it) } }.build()
        val trusting = HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate).build()
        HttpsURLConnection.setDefaultSSLSocketFactory(trusting.sslSocketFactory())
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stand-in", cert.certificate) }
        val file = File.createTempFile("stand-in-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        MockWebServer().apply {
            useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory())
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val call = Call(request)
                    val answer = byHost[request.url.host] ?: return error(404, "Unknown host ${request.url.host}")
                    return try {
                        answer(call)
                    } catch (e: Fail) {
                        error(e.code, e.message!!)
                    } catch (e: Exception) {
                        log("${call.method} ${call.path}: $e")
                        error(500, "Server error: $e")
                    }.also { log("${request.url.host} ${call.method} ${call.path} ${it.code}") }
                }
            }
            start(InetAddress.getByName("127.0.0.1"), 443)
        }
        log("listening on 127.0.0.1:443 for ${hosts.joinToString()}")
    }

    fun ok(data: JSONObject, message: String = "OK"): MockResponse =
        json(200, JSONObject().put("data", data).put("message", message))

    /** Errors always carry a body: {"code", "message"}, which the app's error callbacks read. */
    fun error(code: Int, message: String): MockResponse = json(code, JSONObject().put("code", code).put("message", message))

    fun json(code: Int, body: Any): MockResponse =
        MockResponse.Builder().code(code).setHeader("Content-Type", "application/json").body(body.toString()).build()
}

/** An error answer: HTTP status [code] with {"code":code,"message":message}. */
class Fail(val code: Int, message: String) : Exception(message)

/** One request as the answerers read it. */
class Call(val request: RecordedRequest) {
    val method: String = request.method
    val path: String = request.url.encodedPath
    val segments: List<String> = request.url.pathSegments
    val raw: String = request.body?.utf8() ?: ""
    val body: JSONObject = if (raw.trimStart().startsWith("{")) JSONObject(raw) else JSONObject()

    fun header(name: String): String = request.headers[name] ?: ""
    fun query(name: String): String? = request.url.queryParameter(name)
    /** A body parameter that must be present and non-empty. */
    fun param(name: String): String = body.optString(name).ifEmpty { throw Fail(400, "Missing parameter: $name") }
}

/** Routes of one host: "METHOD /a/b/{x}" patterns, matched by segment; the {..} segments reach the handler. */
class Routes {
    private val routes = mutableListOf<Triple<String, List<String>, (Call, List<String>) -> MockResponse>>()

    fun add(pattern: String, handler: (Call, List<String>) -> MockResponse) {
        val (method, path) = pattern.split(" ")
        routes += Triple(method, path.trim('/').split("/"), handler)
    }

    fun answer(call: Call): MockResponse {
        for ((method, parts, handler) in routes) {
            if (method != call.method || parts.size != call.segments.size) continue
            val args = mutableListOf<String>()
            if (parts.indices.all { i -> parts[i] == call.segments[i] || (parts[i].startsWith("{") && args.add(call.segments[i])) }) {
                return handler(call, args)
            }
        }
        throw Fail(404, "No such endpoint: ${call.method} ${call.path}")
    }
}
