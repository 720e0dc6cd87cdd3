package c9

import app.theme.CustomColorsPalette

/**
 * The app's colour palette (CustomColorsPalette) under R8's name, its fields lettered in
 * declaration order: a white, b textColorPrimary, c textColorSecondary, d divider,
 * e settingTitleBackground, f navigationBarBackground, g colorAccent, h navigationBar,
 * i redChart, j greenChart, k primary, l buttonColor, m yellow, n inputHint,
 * o whiteMilkyBackground.
 */
class b_2(@JvmField val palette: CustomColorsPalette) {
    @JvmField val a = palette.white
    @JvmField val b = palette.textColorPrimary
    @JvmField val c = palette.textColorSecondary
    @JvmField val d = palette.divider
    @JvmField val e = palette.settingTitleBackground
    @JvmField val f = palette.navigationBarBackground
    @JvmField val g = palette.colorAccent
    @JvmField val h = palette.navigationBar
    @JvmField val i = palette.redChart
    @JvmField val j = palette.greenChart
    @JvmField val k = palette.primary
    @JvmField val l = palette.buttonColor
    @JvmField val m = palette.yellow
    @JvmField val n = palette.inputHint
    @JvmField val o = palette.whiteMilkyBackground
}
