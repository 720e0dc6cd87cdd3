// Stands for coil-compose's CrossfadePainter (a library class under a project package; internal there), handed on to the
// served one: start and end painters, contentScale, durationMillis, fadeStart (preferExactIntrinsicSize left false).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.painter

import coil.compose.CrossfadePainter

class r(start: f2.b_2?, end: f2.b_2?, contentScale: r2.i_2, durationMillis: Int, fadeStart: Boolean) :
    f2.PainterView(CrossfadePainter(start, end, contentScale, durationMillis, fadeStart, false))
