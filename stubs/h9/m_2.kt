// Stands for coil-compose's AsyncImageState (internal there: model, equality delegate, image loader) as R8 left it
// (obfuscated name). Plain stand-in: only the merged StateLambda's library kind names it, and nothing makes that kind.
package h9

class m_2
