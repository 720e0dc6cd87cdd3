// Stands for coil's FileKeyer (keys with or without the last-modified time). Plain stand-in.
package key

class FileKeyer(val addLastModifiedToFileCacheKey: Boolean)
