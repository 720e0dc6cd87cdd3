// Stands for material3's tooltip show step's handler as R8 left it (invented name; private there). Plain stand-in.
package app.compose

class Handler
