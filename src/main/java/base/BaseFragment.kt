package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.fennera.sportlottery.ui.base.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * A page of a screen: its binding named by the subclass's type arguments, and the screen's own
 * view model, which the screen's pages share.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    open fun onInitView(view: View) {}

    open fun onViewCreated(view: View) {}

    /** Drops the views a page keeps by id, once its view is gone. */
    open fun clearViewCache() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        viewModel = ViewModelProvider(requireActivity(), BaseActivity.KoinFactory)[types[0] as Class<VM>]
        binding = (types[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(view)
        onViewCreated(view)
    }
}
