package repository

import config.FeatureConfig
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

object UserSession {
    /**
     * Whether a user is signed in, as of this call.
     */
    fun stateFlow(): StateFlow<Boolean> = MutableStateFlow(FeatureConfig.isLogin())
}
