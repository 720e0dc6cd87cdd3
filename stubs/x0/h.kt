// Stands for Compose foundation's text-input session holder as R8 left it (obfuscated name; internal there): b = the slot of its running session job. Plain stand-in.
package x0

import java.util.concurrent.atomic.AtomicReference

class h {
    @JvmField val b = AtomicReference<Any?>(null)
}
