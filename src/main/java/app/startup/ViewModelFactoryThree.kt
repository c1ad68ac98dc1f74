package app.startup

import android.app.Application
import au.b_2
import third.ThirdViewModel
import xt.a_2

object ViewModelFactoryThree : (b_2, a_2) -> ThirdViewModel {
    /**
     * Resolves the Application from scope; a non-Application result throws ClassCastException.
     */
    override fun invoke(scope: b_2, params: a_2) : ThirdViewModel {
        return ThirdViewModel(scope.i(Application::class, null, null) as Application)
    }
}
