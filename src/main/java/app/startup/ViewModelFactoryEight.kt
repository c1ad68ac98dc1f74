package app.startup

import android.app.Application
import au.b_2
import eighth.EighthViewModel
import xt.a_2

object ViewModelFactoryEight : (b_2, a_2) -> EighthViewModel {
    /**
     * Builds from the scoped Application alone; params is never consulted.
     */
    override fun invoke(scope: b_2, params: a_2) : EighthViewModel {
        return EighthViewModel(scope.i(Application::class, null, null) as Application)
    }
}
