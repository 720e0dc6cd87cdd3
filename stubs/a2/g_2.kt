// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated name; internal there): an ImageBitmap over a bitmap.
package a2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
