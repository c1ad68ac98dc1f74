package app.startup

import android.app.Application
import au.b_2
import tenth.TenthViewModel
import xt.a_2

object ViewModelFactoryTen : (b_2, a_2) -> TenthViewModel {
    /**
     * Only the Application is looked up; params plays no part.
     */
    override fun invoke(scope: b_2, params: a_2) : TenthViewModel {
        return TenthViewModel(scope.i(Application::class, null, null) as Application)
    }
}
