// Stands for the Firebase component registrar R8 kept as a constant (not identified; plain stand-in registering nothing).
package home

import com.google.firebase.components.Component
import data.ComponentRegistrar

object Registrars {
    val DEFAULT: ComponentRegistrar = object : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> = emptyList()
    }
}
