/*
 * Builds GradientDrawable shapes, with dp values converted through DpUtils. The stroke variant
 * starts from the solid shape and adds its outline on top.
 */
package app.drawable

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.cache.DpUtils
import org.fennera.sportlottery.application.MultiLanguagesApplication

/**
 * Rounded rectangles drawn in code; radius and stroke width in dp, colours as resources.
 */
object DrawableHelper {
    /**
     * Resolved against the application context, so no screen context has to be passed in.
     */
    private fun color(colorRes: Int) = ContextCompat.getColor(MultiLanguagesApplication.appContext, colorRes)

    fun createSolidDrawable(radius: Int, colorRes: Int) = GradientDrawable().apply {
        cornerRadius = DpUtils.dp2px(radius).toFloat()
        setColor(color(colorRes))
    }

    fun createStrokeDrawable(radius: Int, solidRes: Int, strokeRes: Int, strokeWidth: Int) =
        createSolidDrawable(radius, solidRes).apply { setStroke(DpUtils.dp2px(strokeWidth), color(strokeRes)) }
}
