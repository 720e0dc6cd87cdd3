// Stands for coil's BitmapFactoryDecoder.Factory (parallel decode limit, EXIF policy). Plain stand-in.
package decode

class BitmapDecoderFactory(val maxParallelDecodes: Int, val exifPolicy: Any?)
