// Stands for an unidentified library class (obfuscated name), only ever passed as a constructor argument.
package c3

class c_2
