// Stands for ZXing's decode hints as app/luminance/LuminanceSource names them (invented name). Plain stand-in.
package f1

class DecodeHints
