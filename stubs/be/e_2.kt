// Stands for firebase-messaging's MessagingClientEventExtension (obfuscated name; not served, plain stand-in).
package be

class e_2(@JvmField val event: d_2)
