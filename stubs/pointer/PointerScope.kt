// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (invented name): awaitEvent = awaitPointerEvent,
// its event given as a PointerEventData. Plain interface (the real scope restricts suspension; nothing makes one yet).
package pointer

interface PointerScope {
    suspend fun awaitEvent(pass: PointerPass): Any?
}
