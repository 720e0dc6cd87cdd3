// Stands for a foundation composable's restart holder under an invented name: render(changed, composer). Plain stand-in.
package app.text2

abstract class FocusRequester {
    abstract fun render(changed: Int, composer: app.runtime.Composer)
}
