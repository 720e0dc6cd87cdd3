// Stands for kotlin.jvm.functions.Function1 under an invented name (a text input's callback).
package functions

interface InputCallback : kotlin.jvm.functions.Function1<Any?, Any?>
