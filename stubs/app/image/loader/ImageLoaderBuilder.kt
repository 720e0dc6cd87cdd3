// Stands for coil.ImageLoader.Builder (whose application context the library keeps private).
package app.image.loader

import android.content.Context

class ImageLoaderBuilder(val context: Context)
