// Stands for activity-compose's ManagedActivityResultLauncher as R8 left it (obfuscated name). Plain stand-in.
package d

open class k(@JvmField val holder: a_2)
