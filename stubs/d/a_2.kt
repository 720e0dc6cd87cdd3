// Stands for activity-compose's ActivityResultLauncherHolder as R8 left it (obfuscated name; internal). Plain stand-in.
package d

open class a_2
