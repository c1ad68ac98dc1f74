package app.startup

import android.app.Application
import au.b_2
import fifth.FifthViewModel
import xt.a_2

object ViewModelFactoryFive : (b_2, a_2) -> FifthViewModel {
    /**
     * Builds the model from the scoped Application alone; params is ignored.
     */
    override fun invoke(scope: b_2, params: a_2): FifthViewModel {
        return FifthViewModel(scope.i(Application::class, null, null) as Application)
    }
}
