// Stands for Compose ui-text's TextAlign in its boxed form under an invented name (p3.k).
package app.draw.style

typealias VectorPainter = p3.k
