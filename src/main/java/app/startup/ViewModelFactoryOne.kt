/*
 * Koin factory returning a new FirstViewModel that receives the Application resolved from the
 * scope; passed parameters are unused.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import first.FirstViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryOne : (Scope, ParametersHolder) -> FirstViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): FirstViewModel {
        return FirstViewModel(scope.get(Application::class, null, null))
    }
}
