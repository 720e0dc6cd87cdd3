// Stands for datatransport's TransportFactory (obfuscated name; not served, plain stand-in).
package va

interface e_2
