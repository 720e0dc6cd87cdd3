// Stands for the event a library dispatcher queues (unidentified SDK, obfuscated); plain stand-in.
package event;

public final class QueuedEvent {}
