// Stands for the Compose runtime's SlotWriter (internal). Plain stand-in.
package runtime

class SlotWriter
