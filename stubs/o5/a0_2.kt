// Stands for androidx.navigation.PopUpToBuilder (the code writes its fields: a = inclusive, b = saveState; o5.w_2
// hands them to the real builder).
package o5

class a0_2 {
    @JvmField var a = false

    @JvmField var b = false
}
