// Stands for a material3 tab or segment value that a selection lambda compares (obfuscated name; internal there). Plain
// stand-in.
package b1

class b9_2
