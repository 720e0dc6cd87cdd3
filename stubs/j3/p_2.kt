// Stands for androidx.compose.ui.text.input.OffsetMapping (obfuscated name): a = OffsetMapping.Identity;
// OffsetMappingView gives a runtime mapping this name.
package j3

import androidx.compose.ui.text.input.OffsetMapping

interface p_2 : OffsetMapping {
    companion object {
        @JvmField val a: p_2 = OffsetMappingView(OffsetMapping.Identity)
    }
}

class OffsetMappingView(@JvmField val real: OffsetMapping) : p_2, OffsetMapping by real
