package org.fennera.sportlottery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.fennera.sportlottery.view.CustomTopToolbar
import statusbar.StatusBarHelper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * A screen whose view model class is given (made by Koin, shared with its pages) and whose binding
 * is named by the subclass's second type argument; initView() and onInitView() run once the
 * binding is shown. Not a BaseActivity: its `pageTitle` property and BaseActivity's
 * `getPageTitle()` would be the same JVM method.
 */
abstract class BaseSocketActivity<VM : ViewModel, VB : ViewBinding>(private val viewModelClass: KClass<VM>) :
    LanguageActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    open val pageTitle: String get() = pageName()

    open fun pageName(): String = javaClass.simpleName

    open fun initView() {}

    open fun onInitView() {}

    /** Runs after initView() and onInitView(): the first loads. */
    open fun initData() {}

    /** The title the screen's top bar shows (none: the bar keeps its own). */
    open fun getToolbarTitle(): String? = null

    /**
     * Colours the status bar, with dark or light icons on it.
     */
    fun setStatusBarColor(@ColorRes color: Int, darkFont: Boolean) {
        window.statusBarColor = ContextCompat.getColor(this, color)
        StatusBarHelper.with(this).statusBarDarkFont(darkFont).fitsSystemWindows(true).init()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, BaseActivity.KoinFactory)[viewModelClass.java]
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        getToolbarTitle()?.let { CustomTopToolbar.findIn(binding.root)?.setTitleText(it) }
        initView()
        onInitView()
        initData()
    }
}
