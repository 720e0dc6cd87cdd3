// Stands for foundation's default text-classifier setting (internal there, invented name). Plain stand-in.
package z0

enum class ClassifierDefaults { DEFAULT }
