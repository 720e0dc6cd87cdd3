// Stands for material3's tooltip show step's label state as R8 left it (invented name; private there). Plain stand-in.
package app.compose

class Label
