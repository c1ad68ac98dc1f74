package org.fennera.sportlottery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.koin.android.ext.android.getKoin
import java.lang.reflect.ParameterizedType

/**
 * A screen with its view model from Koin and its binding, both named by the subclass's type
 * arguments; initView() runs once the binding is shown.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    open val title: String get() = getPageName()

    open fun getPageName(): String = javaClass.simpleName

    open fun initView() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val vmClass = types[0] as Class<VM>
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getKoin().get(modelClass.kotlin)
        })[vmClass]
        binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView()
    }
}
