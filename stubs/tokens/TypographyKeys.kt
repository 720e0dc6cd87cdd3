// Stands for material3's internal TypographyKeyTokens as the rich tooltip's slots name them (invented name): contentText
// (BodyMedium), titleText (TitleSmall). Plain enum; app/ui/components/TextStyleTokens reads each from the theme.
package tokens

enum class TypographyKeys { contentText, titleText }
