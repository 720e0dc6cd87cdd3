// Stands for material3's internal MotionSchemeKeyTokens under an invented name (e1.y_2).
package tokens

typealias MotionSchemeKeyTokens = e1.y_2
