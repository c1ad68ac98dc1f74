/*
 * Koin definition building a TenthViewModel from the scope's Application, fetched without
 * qualifier; the parameters holder is ignored.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import tenth.TenthViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryTen : (Scope, ParametersHolder) -> TenthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : TenthViewModel {
        return TenthViewModel(scope.get(Application::class, null, null))
    }
}
