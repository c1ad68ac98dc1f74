/*
 * Produces a SecondViewModel for Koin using the unqualified Application found in the scope, while
 * ignoring the passed parameters.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import second.SecondViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryTwo : (Scope, ParametersHolder) -> SecondViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : SecondViewModel {
        return SecondViewModel(scope.get(Application::class, null, null))
    }
}
