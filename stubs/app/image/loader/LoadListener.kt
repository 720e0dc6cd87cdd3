// Stands for coil's EventListener (NONE). Plain stand-in.
package app.image.loader

interface LoadListener {
    companion object {
        @JvmField val NONE: LoadListener = object : LoadListener {}
    }
}
