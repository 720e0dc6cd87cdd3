// Stands for foundation's tap-gesture callback type (invented name). Plain stand-in.
package touch

interface TapHandler
