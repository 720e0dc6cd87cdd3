// Stands for R8's outlined Compose call sequences under a second invented name (Kotlin only): the same object as helpers.ComposeHelpers.
package app.components

typealias ComposeHelpers = helpers.ComposeHelpers
