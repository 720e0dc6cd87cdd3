// Stands for the disposable result foundation's text field gives back after (re)starting input (obfuscated name;
// internal there). Plain stand-in.
package o0

class z_2
