// Stands for material3's navigation drawer constants (obfuscated name): b = the drawer's width (DrawerDefaults'
// MaximumDrawerWidth) in dp.
package b1

import androidx.compose.material3.DrawerDefaults

object f4_2 {
    @JvmField val b: Float = DrawerDefaults.MaximumDrawerWidth.value
}
