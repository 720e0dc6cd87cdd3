// Stands for the Compose runtime's ComposeNodeLifecycleCallback as the slot-table removal step checks it. Plain stand-in.
package runtime

interface NodeLifecycle
