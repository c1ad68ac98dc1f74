/*
 * Koin definition that creates a MainHomeViewModel, passing it the unqualified Application found
 * in the scope; supplied parameters go unused.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import ui.maintab.home.MainHomeViewModel
import org.koin.core.parameter.ParametersHolder

object MainHomeViewModelFactory: (Scope, ParametersHolder) -> MainHomeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MainHomeViewModel {
        return MainHomeViewModel(scope.get(Application::class, null, null))
    }
}
