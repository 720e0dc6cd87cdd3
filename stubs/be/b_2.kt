// Stands for firebase-messaging's MessagingClientEvent.MessageType (obfuscated name; not served, plain stand-in).
package be

enum class b_2 { UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION }
