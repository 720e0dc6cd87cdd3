// Stands for a static facade R8 merged (obfuscated name): A = the sp unit of an Int, packed (as e3.o0_2.unit reads it);
// c = foundation's internal LazyList body (plain: LazyColumn/LazyRow run the served one).
package v6

import androidx.compose.ui.unit.sp

object t_2 {
    @JvmStatic fun A(value: Int): Long = e3.o0_2.packed(value.sp)

    @JvmStatic fun c(vararg args: Any?) {}
}
