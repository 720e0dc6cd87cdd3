// Stands for foundation's press-gesture callback type (invented name). Plain stand-in.
package touch

interface PressHandler
