// Stands for the list of Compose runtime tooling records a slot-table walk gives (obfuscated name; internal there). Plain
// stand-in.
package s1

class a_2(@JvmField val a: List<*>)
