// Stands for navigation-compose's R8-merged DisposableEffect result (the NavHost's lifecycle-owner effect). Plain stand-in.
package p5

class p_2
