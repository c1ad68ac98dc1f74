/*
 * Loads four bundled typefaces through the application context, so callers need no context of
 * their own. Each getter reads its own lazy holder, so a font resource is read only on its first
 * request and then reused. If ResourcesCompat.getFont returns null, the !! throws on that first
 * read.
 */
package app.cache

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.okph.games.R
import org.fennera.sportlottery.application.MultiLanguagesApplication

object FontProvider {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still load each font only
     * once.
     */
    private val helveticaNormalFont = lazy {
        ResourcesCompat.getFont(
            MultiLanguagesApplication.appContext,
            R.font.helvetica_normal
        )!!
    }

    private val interBoldFont = lazy {
        ResourcesCompat.getFont(MultiLanguagesApplication.appContext, R.font.inter_bold)!!
    }

    private val interRegularFont = lazy {
        ResourcesCompat.getFont(MultiLanguagesApplication.appContext, R.font.inter_regular)!!
    }

    private val helveticaBoldFont = lazy {
        ResourcesCompat.getFont(MultiLanguagesApplication.appContext, R.font.helvetica_bold)!!
    }

    fun getHelveticaNormal(): Typeface {
        return helveticaNormalFont.value
    }

    fun getHelveticaBold(): Typeface {
        return helveticaBoldFont.value
    }

    fun getInterBold(): Typeface {
        return interBoldFont.value
    }

    fun getInterRegular(): Typeface {
        return interRegularFont.value
    }
}
