/*
 * Koin factory that constructs a ThirdViewModel with the Application resolved from the scope; any
 * supplied parameters are unused.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import third.ThirdViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryThree : (Scope, ParametersHolder) -> ThirdViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : ThirdViewModel {
        return ThirdViewModel(scope.get(Application::class, null, null))
    }
}
