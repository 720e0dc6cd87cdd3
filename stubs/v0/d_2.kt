// Stands for foundation's context-menu state (obfuscated name; internal there). Plain stand-in.
package v0

class d_2
