package org.fennera.sportlottery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.okph.games.R
import org.fennera.sportlottery.view.CustomTopToolbar
import org.koin.core.context.GlobalContext
import statusbar.StatusBarHelper
import java.lang.reflect.ParameterizedType

/**
 * A screen with its view model from Koin and its binding, both named by the subclass's type
 * arguments; initView() runs once the binding is shown.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding> : LanguageActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    open val title: String get() = getPageName()

    open fun getPageName(): String = javaClass.simpleName

    open fun getPageTitle(): String = getPageName()

    open fun initView() {}

    /** The title the screen's top bar shows, also through initToolbar() (none: the bar keeps its own). */
    open fun getToolbarTitle(): String? = null

    /** Colours the top of the screen: the status bar, with dark or light icons on it. */
    fun changeToolBarBackground(@ColorRes color: Int, darkFont: Boolean) = setStatusbar(color, darkFont)

    /** Sets up the top bar and the tabs, first of all once the binding is shown. */
    open fun initToolbarAndTabs() {}

    /** Puts the screen's first pages in place, after initToolbarAndTabs(). */
    open fun initFragments() {}

    open fun onInitView() {}

    /** Runs after initView(), once the screen is set up: the first loads. */
    open fun initData() {}

    /**
     * Colours the status bar, with dark or light icons on it.
     */
    fun setStatusbar(@ColorRes color: Int, darkFont: Boolean) {
        window.statusBarColor = ContextCompat.getColor(this, color)
        StatusBarHelper.with(this).statusBarDarkFont(darkFont).fitsSystemWindows(true).init()
    }

    /** Dark or light icons on the status bar, its colour left as it is. */
    fun setupStatusBar(isDark: Boolean) = StatusBarHelper.with(this).statusBarDarkFont(isDark).init()

    /** Titles the screen's top bar with getToolbarTitle(), its back button shown where [showBackArrow]. */
    fun initToolbar(showBackArrow: Boolean) {
        val toolbar = binding.root.findViewById<View>(R.id.btn_toolbar_back)?.parent as? CustomTopToolbar ?: return
        toolbar.setTitleText(getToolbarTitle())
        toolbar.binding.btnToolbarBack.isVisible = showBackArrow
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val vmClass = types[0] as Class<VM>
        viewModel = ViewModelProvider(this, KoinFactory)[vmClass]
        binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        getToolbarTitle()?.let { CustomTopToolbar.findIn(binding.root)?.setTitleText(it) }
        initToolbarAndTabs()
        initFragments()
        initView()
        onInitView()
        initData()
    }

    /** Makes each view model through Koin. */
    object KoinFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get(modelClass.kotlin)
    }
}
