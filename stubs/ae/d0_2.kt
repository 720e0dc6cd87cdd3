// Stands for the state an unidentified library callback that R8 merged into app/trade/sheet/ComposeScreens receives
// (obfuscated name). Plain stand-in.
package ae

class d0_2
