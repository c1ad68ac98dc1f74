package app.startup

import android.app.Application
import au.b_2
import first.FirstViewModel
import xt.a_2

object ViewModelFactoryOne : (b_2, a_2) -> FirstViewModel {
    /**
     * Only the Application is taken from scope; params is never read.
     */
    override fun invoke(scope: b_2, params: a_2): FirstViewModel {
        return FirstViewModel(scope.i(Application::class, null, null) as Application)
    }
}
