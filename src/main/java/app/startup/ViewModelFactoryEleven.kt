/*
 * Builds an EleventhViewModel for Koin by resolving the Application from the scope without
 * qualifier; call parameters are not used.
 */
package app.startup

import android.app.Application
import org.koin.core.scope.Scope
import eleventh.EleventhViewModel
import org.koin.core.parameter.ParametersHolder

object ViewModelFactoryEleven: (Scope, ParametersHolder) -> EleventhViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) : EleventhViewModel {
        return EleventhViewModel(scope.get(Application::class, null, null))
    }
}
