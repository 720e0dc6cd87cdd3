// Names layer: okhttp's members under the names R8 left in ActionDispatcher's certificate-pinning kind (decompiled okhttp
// code), as extensions handing on to the served okhttp: CertificatePinner.b = its chain cleaner (internal there),
// Handshake.a() = peerCertificates, Address.h = url, HttpUrl.d = host, the cleaner's a(host, chain) = clean(chain, host);
// ConnectPlan.B is a static R8 left there (nothing to read).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.tls.CertificateChainCleaner

val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner

fun Handshake.a(): List<Certificate> = peerCertificates

val Address.h: HttpUrl get() = url

val HttpUrl.d: String get() = host

fun CertificateChainCleaner.a(host: String, chain: List<Certificate>): List<Certificate> = clean(chain, host)

val ConnectPlan.Companion.B: Unit get() = Unit
