/*
 * Koin factory lambda that builds a CancelAccountViewModel from the Application resolved in the
 * given scope; the parameters holder is never read.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import viewmodels.CancelAccountViewModel
import org.koin.core.parameter.ParametersHolder

object CancelAccountViewModelFactory : (Scope, ParametersHolder) -> CancelAccountViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : CancelAccountViewModel {
        return CancelAccountViewModel(scope.get(Application::class, null, null))
    }
}
