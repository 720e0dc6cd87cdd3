// Stands for the Compose runtime's RememberObserverHolder (internal). Plain stand-in.
package runtime

interface ObserverHolder
