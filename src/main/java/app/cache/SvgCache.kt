/*
 * Turns SVG fragments into drawables and SVGA assets into playable video entities, caching each
 * result by its input string. Both caches hold weak references, so an entry is reused only while
 * something else still holds the object. A cleared reference counts as a miss, and the work is
 * done again.
 */
package app.cache

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.LruCache
import android.widget.ImageView
import com.caverock.androidsvg.SVG
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.util.Locale

object SvgCache {
    /**
     * The four %d fields take width, height and the two viewBox sizes in order, and %5$s inserts
     * the fifth argument, the fragment.
     */
    private val svgTemplate = """<svg xmlns='http://www.w3.org/2000/svg' xmlns:xlink='http://www.w3.org/1999/xlink' width='%d' height='%d' viewBox='0 0 %d %d' >%5${"$"}s</svg>"""

    /**
     * The size counts entries, not bytes, so it keeps at most 70 drawables.
     */
    private val drawableCache = LruCache<String, WeakReference<Drawable>>(70)

    private val videoCache = LruCache<String, WeakReference<SVGAVideoEntity>>(20)

    fun SVGAImageView.playSvgaAsset(assetPath: String, autoPlay: Boolean) {
        val item = videoCache[assetPath]?.get()
        if (item != null) {
            setVideoItem(item)
            stepToFrame(0, autoPlay)
        } else {
            SVGAParser(context).decodeFromAssets(assetPath, object : SVGAParser.ParseCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    videoCache.put(assetPath, WeakReference(videoItem))

                    this@playSvgaAsset.setVideoItem(videoItem)
                    stepToFrame(0, autoPlay)
                }

                // If parsing fails, the view is left unchanged and nothing is cached.
                override fun onError() {}
            })
        }
    }

    fun ImageView.loadSvg(svgData: String, errorIcon: Int) {
        val cache = drawableCache[svgData]?.get()
        if (cache != null) {
            setImageDrawable(cache)
            return
        }

        val drawable = renderSvg(svgData)
        if (drawable == null) {
            setImageResource(errorIcon)
            return
        }

        setImageDrawable(drawable)
        drawableCache.put(svgData, WeakReference(drawable))
    }

    fun renderSvg(svgFormatData: String): PictureDrawable? {
        // A 48 by 48 output over a 24 by 24 viewBox scales the fragment's coordinates by two.
        val formatData = String.format(Locale.ROOT, svgTemplate, 48, 48, 24, 24, svgFormatData)

        val svg = try {
            SVG.getFromString(formatData)
        } catch (e: Throwable) {
            // Any failure, errors included, yields null, so loadSvg shows errorIcon.
            null
        } ?: return null
        return PictureDrawable(svg.renderToPicture())
    }
}
