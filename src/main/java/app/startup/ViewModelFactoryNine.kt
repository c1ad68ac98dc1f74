package app.startup

import android.app.Application
import au.b_2
import ninth.NinthViewModel
import xt.a_2

object ViewModelFactoryNine : (b_2, a_2) -> NinthViewModel {
    /**
     * A non-Application result from scope fails the cast and throws.
     */
    override fun invoke(scope: b_2, params: a_2) : NinthViewModel {
        return NinthViewModel(scope.i(Application::class, null, null) as Application)
    }
}
