// Stands for a Compose frame loop's target type (invented name). Plain stand-in.
package transitions

interface FrameTarget
