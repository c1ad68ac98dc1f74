package app.startup

import android.app.Application
import au.b_2
import cancelaccount_viewmodel_pkg.CancelAccountViewModel
import xt.a_2

object ViewModelFactoryFour : (b_2, a_2) -> CancelAccountViewModel {
    /**
     * Only the Application comes from scope; params goes unused here.
     */
    override fun invoke(scope: b_2, params: a_2) : CancelAccountViewModel {
        return CancelAccountViewModel(scope.i(Application::class, null, null) as Application)
    }
}
