// Stands for com.google.firebase.components.Dependency (a = required).
package hd

import com.google.firebase.components.Dependency

object j_2 {
    @JvmStatic fun a(type: Class<*>): Dependency = Dependency.required(type)
}
