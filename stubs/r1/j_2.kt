// Stands for Compose runtime's SnapshotIdSet (internal there; obfuscated name). Plain stand-in.
package r1

class j_2
