// Stands for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name).
package yg

interface e0_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
