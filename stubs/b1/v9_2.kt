// Stands for a material3 component state R8 left as b1.v9_2 (unidentified; LayerUpdate's kind 1 takes and drops it). Plain stand-in.
package b1

class v9_2
