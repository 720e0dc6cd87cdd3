// Stands for the state an unidentified library composable (app.text2.ContentRenderer) draws, as only StateLambda's
// variant 1, which nothing builds, names it (invented name). Plain stand-in.
package app.content

class ContentLayer
