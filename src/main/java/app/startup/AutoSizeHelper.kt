/*
 * Records the screen size once during init and configures AutoSize to ignore system font scaling
 * and adapt through AutoSizeAdaptListener.
 */
package app.startup

import android.app.Application
import statusbar.StatusBarHelper
import me.jessyan.autosize.AutoSizeConfig

object AutoSizeHelper {
    /**
     * Both sizes read 0 until init has run, and only this object can set them.
     */
    @JvmStatic
    var screenWidth: Int = 0
        private set
    @JvmStatic
    var screenHeight: Int = 0
        private set

    fun init(application: Application) {
        //获取当前app屏幕尺寸
        screenWidth = StatusBarHelper.getScreenWidth(application)
        screenHeight = StatusBarHelper.getScreenHeight(application)
        //以下设置为true，则不以系统的向来缩放
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        setupAdaptListener()
    }

    fun setupAdaptListener() {
        AutoSizeConfig.getInstance().onAdaptListener = AutoSizeAdaptListener()
    }
}
