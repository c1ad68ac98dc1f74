/*
 * Supplies Koin with a NinthViewModel built around the scope's Application, looked up without
 * qualifier; parameters are ignored.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import ninth.NinthViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryNine : (Scope, ParametersHolder) -> NinthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : NinthViewModel {
        return NinthViewModel(scope.get(Application::class, null, null))
    }
}
