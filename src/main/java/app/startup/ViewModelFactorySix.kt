package app.startup

import android.app.Application
import au.b_2
import ui.maintab.home.MainHomeViewModel
import xt.a_2

object ViewModelFactorySix: (b_2, a_2) -> MainHomeViewModel {
    /**
     * The cast throws if scope returns anything other than an Application.
     */
    override fun invoke(scope: b_2, params: a_2): MainHomeViewModel {
        return MainHomeViewModel(scope.i(Application::class, null, null) as Application)
    }
}
