// Stands for the Compose runtime's ChangeList (the recorded applier operations) as R8 left it (obfuscated name; internal). Plain stand-in.
package g1

open class a_2
