package app.startup

import android.app.Application
import au.b_2
import second.SecondViewModel
import xt.a_2

object ViewModelFactoryTwo : (b_2, a_2) -> SecondViewModel {
    /**
     * Pulls just the Application from scope and ignores params entirely.
     */
    override fun invoke(scope: b_2, params: a_2) : SecondViewModel {
        return SecondViewModel(scope.i(Application::class, null, null) as Application)
    }
}
