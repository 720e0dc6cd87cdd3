// Stands for a foundation interaction-collecting node under an invented name. Plain stand-in.
package app.widgets

interface InteractionListener
