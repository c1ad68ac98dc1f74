/*
 * Creates a SeventhViewModel for Koin from the unqualified Application in the current scope,
 * leaving the supplied parameters untouched.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import seventh.SeventhViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactorySeven : (Scope, ParametersHolder) -> SeventhViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : SeventhViewModel {
        return SeventhViewModel(scope.get(Application::class, null, null))
    }
}
