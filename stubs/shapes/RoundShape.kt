// Stands for androidx.compose.foundation.shape.RoundedCornerShape: a view of a served one.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundShape(real: RoundedCornerShape) : CornerShape(real)
