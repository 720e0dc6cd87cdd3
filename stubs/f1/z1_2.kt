// Stands for the Recomposer's runRecomposeAndApplyChanges block (a suspend lambda taking the frame clock; obfuscated
// name). Plain stand-in.
package f1

interface z1_2
