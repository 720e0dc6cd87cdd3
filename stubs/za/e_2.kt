// Stands for firebase datatransport's TransportBackend (not served). Plain stand-in.
package za

interface e_2
