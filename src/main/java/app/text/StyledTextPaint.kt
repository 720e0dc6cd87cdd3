/*
 * Extends TextPaint with setters that remember the last decoration, shadow, draw style, color,
 * blend mode and shader brush applied, so repeating an equal value leaves the paint untouched. A
 * solid color and a shader brush exclude each other: applying one clears the other's cached state.
 */
package app.text

import app.pelsanix.support.applyAlpha
import a2.Brush
import a2.Color
import a2.ShaderBrush
import a2.Shadow
import a2.SolidBrush
import a2.isSpecified
import a2.toArgb
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.draw.style.TextDecoration
import app.ui.components.ShaderFactory
import c2.DrawStyle
import c2.Fill
import c2.Stroke
import f1.ShaderState
import f1.derivedState
import vb.PaintDelegate
import z1.ShaderSize

class StyledTextPaint(flags: Int) : TextPaint(flags) {

    var currentTextDecoration: TextDecoration? = null
    var currentShadow: Shadow? = null
    var currentDrawStyle: DrawStyle? = null
    var currentColor: Color? = null
    /**
     * Starts at 0, so a first setBlendMode(0) makes no delegate call.
     */
    var currentBlendMode: Int = 0

    var brush: Brush? = null
    var shaderState: ShaderState? = null
    var shaderSize: ShaderSize? = null

    var delegateInstance: PaintDelegate? = null

    fun getDelegate(): PaintDelegate {
        return delegateInstance ?: PaintDelegate(this).also { delegateInstance = it }
    }

    fun setBlendMode(blendMode: Int) {
        if (blendMode != this.currentBlendMode) {
            getDelegate().setBlendMode(blendMode)
            this.currentBlendMode = blendMode
        }
    }

    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                this.brush = null
                this.shaderSize = null
                this.shaderState = null
                setShader(null)
            }
            is SolidBrush -> {
                // Alpha is folded into the color; setColorValue then drops any shader.
                setColorValue(applyAlpha(alpha, brush.value))
            }
            is ShaderBrush -> {
                // The shader is rebuilt only when the brush or size changes; with an unspecified
                // size nothing is rebuilt and the earlier shaderState, if any, is applied.
                if (this.brush != brush || this.shaderSize?.value != size) {
                    // 9205357640488583168L is the packed value of an unspecified size.
                    if (size != 9205357640488583168L) {
                        this.brush = brush
                        this.shaderSize = ShaderSize(size)
                        shaderState = derivedState(ShaderFactory(brush, 1, size))
                    }
                }
                getDelegate().setShader(shaderState?.value as Shader?)
                // Clearing currentColor makes the next setColorValue apply even a color equal to
                // the previous one, replacing this shader.
                currentColor = null
                setPaintAlpha(alpha)
            }
        }
    }

    fun setColorValue(color: Color) {
        // Unspecified colors and repeats of the current color are skipped; otherwise the shader
        // fields are cleared so the solid color shows.
        if (currentColor != color && color.isSpecified) {
            currentColor = color
            setColor(color.toArgb())
            shaderState = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        // Null leaves the current style unchanged, as it does in setShadow and setTextDecoration.
        if (drawStyle == null) return
        if (this.currentDrawStyle != drawStyle) {
            this.currentDrawStyle = drawStyle
            // Styles other than Fill and Stroke are recorded but change nothing on the paint.
            when (drawStyle) {
                Fill -> {
                    setStyle(Paint.Style.FILL)
                }
                is Stroke -> {
                    getDelegate().setStrokeStyle(1)
                    getDelegate().setStrokeWidth(drawStyle.width)
                    (getDelegate().paint as Paint).strokeMiter = drawStyle.miter
                    getDelegate().setStrokeCap(drawStyle.cap)
                    getDelegate().setStrokeJoin(drawStyle.join)
                    (getDelegate().paint as Paint).pathEffect = null
                }
                else -> {}
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null) return
        if (this.currentShadow != shadow) {
            this.currentShadow = shadow
            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // Android removes the shadow layer when the radius is 0, so a zero blur is
                // replaced by Float.MIN_VALUE to keep the shadow.
                setShadowLayer(
                    shadow.blurRadius.takeIf { it != 0f } ?: Float.MIN_VALUE,
                    shadow.offset.x,
                    shadow.offset.y,
                    shadow.color.toArgb()
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) return
        if (this.currentTextDecoration != textDecoration) {
            this.currentTextDecoration = textDecoration
            // Each flag follows whether the decoration contains Underline or LineThrough, so a
            // decoration with neither clears both.
            isUnderlineText = textDecoration.contains(TextDecoration.Underline)
            isStrikeThruText = textDecoration.contains(TextDecoration.LineThrough)
        }
    }
}
