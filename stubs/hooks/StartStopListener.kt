// Stands for a library start/stop callback interface that R8 merged into app/portfolio/ui/InvestmentUiHelpers
// (unidentified, invented name). Plain stand-in.
package hooks

interface StartStopListener {
    fun onStart()

    fun onStop()
}
