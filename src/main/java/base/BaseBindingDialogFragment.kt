package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.fennera.sportlottery.ui.base.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * A dialog whose binding is named by the subclass's type arguments, with its own view model
 * from Koin.
 */
abstract class BaseBindingDialogFragment<VM : ViewModel, VB : ViewBinding> : BaseDialogFragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    private var margin = -1

    /** The dialog spans the screen's width less [px] on each side. */
    fun setMargin(px: Int) {
        margin = px
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onStart() {
        super.onStart()
        if (margin >= 0) dialog?.window?.setLayout(resources.displayMetrics.widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Sets up the views once the binding is made. */
    open fun setupViews() {}

    /** Drops the views a dialog keeps by id, once its view is gone. */
    open fun clearFindViewCache() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        viewModel = ViewModelProvider(this, BaseActivity.KoinFactory)[types[0] as Class<VM>]
        binding = (types[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
