// Stands for foundation's forEachDelta block, suspend ((DragDelta) -> Unit) -> Unit, in its compiled shape (invented name).
package app.compose

typealias DeltaLoop = Function2<DeltaConsumer, kotlin.coroutines.Continuation<Any?>, Any?>
