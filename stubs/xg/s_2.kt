// Stands for kotlinx.coroutines.channels.ProducerScope (obfuscated name).
package xg

interface s_2 : kotlinx.coroutines.channels.ProducerScope<Any?>
