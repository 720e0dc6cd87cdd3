// Stands for foundation's text selection handle state (private, obfuscated). Plain stand-in.
package handles

class HandleState
