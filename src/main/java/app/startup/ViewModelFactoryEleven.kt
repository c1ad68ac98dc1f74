package app.startup

import android.app.Application
import au.b_2
import eleventh.EleventhViewModel
import xt.a_2

object ViewModelFactoryEleven: (b_2, a_2) -> EleventhViewModel {
    /**
     * Resolves the Application from scope; params is left unused.
     */
    override fun invoke(scope: b_2, params: a_2) : EleventhViewModel {
        return EleventhViewModel(scope.i(Application::class, null, null) as Application)
    }
}
