// Stands for the Compose runtime's remembered RememberObserver as the slot-table removal step checks it (internal use). Plain stand-in.
package runtime

interface RememberedValue
