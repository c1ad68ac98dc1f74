package app.startup

import android.app.Application
import au.b_2
import seventh.SeventhViewModel
import xt.a_2

object ViewModelFactorySeven : (b_2, a_2) -> SeventhViewModel {
    /**
     * Only the Application is resolved from scope; params stays unread.
     */
    override fun invoke(scope: b_2, params: a_2) : SeventhViewModel {
        return SeventhViewModel(scope.i(Application::class, null, null) as Application)
    }
}
