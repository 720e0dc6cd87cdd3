// Stands for ZXing's render callback as app/luminance/LuminanceSource names it (invented name). Plain stand-in.
package app.luminance

class GaSetupDismissHandler
