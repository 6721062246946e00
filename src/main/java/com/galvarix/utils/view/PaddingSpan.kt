/*
 * A replacement span that draws its text unchanged but reports a width larger by the padding,
 * which leaves blank space after the glyphs.
 */
package com.galvarix.utils.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

class PaddingSpan(private val padding: Int) : ReplacementSpan() {

    private val bounds: Rect = Rect()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        // For example, text measuring 12.4 px with a padding of 60 reports round(12.4) + 60 = 72.
        return Math.round(paint.measureText(text, start, end)) + padding
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, coorX: Float, top: Int, coorY: Int, bottom: Int, paint: Paint) {
        paint.getTextBounds(text.toString(), 0, text.subSequence(start, end).length, bounds)

        // The text is drawn at the span's start x, so all of the extra width falls after the
        // glyphs.
        canvas.drawText(text, start, end, coorX, coorY.toFloat(), paint)
    }
}
