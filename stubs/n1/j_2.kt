// Stands for a library observer node as R8 left it (obfuscated name), as app/luminance/LuminanceSource names it. Plain stand-in.
package n1

class j_2
