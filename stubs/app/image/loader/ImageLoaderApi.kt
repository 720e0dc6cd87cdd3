// Stands for coil's ImageLoader interface. Plain stand-in.
package app.image.loader

interface ImageLoaderApi
