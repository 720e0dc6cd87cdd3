// Stands for foundation's legacy input-connection callback (internal; obfuscated name), made from its handler. Plain
// stand-in.
package x0

class a_2(@JvmField val a: m_2)
