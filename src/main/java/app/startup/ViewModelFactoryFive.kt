/*
 * Koin definition creating a FifthViewModel with the Application taken from the scope; the
 * parameters holder plays no part.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import fifth.FifthViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryFive : (Scope, ParametersHolder) -> FifthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): FifthViewModel {
        return FifthViewModel(scope.get(Application::class, null, null))
    }
}
