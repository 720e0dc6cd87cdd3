// Stands for firebase-messaging's MessagingClientEvent (obfuscated name; not served, plain stand-in): the delivery
// metrics record.
package be

data class d_2(
    val projectNumber: Long, val messageId: String, val instanceId: String?, val messageType: b_2, val packageName: String,
    val collapseKey: String, val priority: Int, val ttl: Int, val topic: String, val analyticsLabel: String,
    val composerLabel: String
)
