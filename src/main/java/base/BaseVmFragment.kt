package base

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A page with its binding and the screen's view model (BaseFragment), set up through initViews()
 * and setUpViews() before onViewCreated(view); clearViews() drops views a page keeps.
 */
abstract class BaseVmFragment<VM : ViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {

    open fun initViews(view: View) {}

    open fun setUpViews(view: View) {}

    open fun clearViews() {}

    override fun onInitView(view: View) {
        initViews(view)
        setUpViews(view)
    }
}
