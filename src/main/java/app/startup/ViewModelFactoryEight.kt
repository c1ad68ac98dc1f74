/*
 * Koin factory producing an EighthViewModel from the scope's unqualified Application instance,
 * ignoring any parameters passed in.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import eighth.EighthViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryEight : (Scope, ParametersHolder) -> EighthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : EighthViewModel {
        return EighthViewModel(scope.get(Application::class, null, null))
    }
}
