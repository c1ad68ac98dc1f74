package selflimit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.FeatureConfig

/**
 * The self-limit screen: whether it is loading, whether the identity layout (the tabs of the two
 * limits) shows (for a signed-in user, whose limits they are), and a title that replaces the
 * default one once it is set.
 */
class SelfLimitViewModel : ViewModel() {
    val loading = MutableLiveData(false)
    val realIdentityLayoutVisibility = MutableLiveData(if (FeatureConfig.isLogin()) View.VISIBLE else View.GONE)
    val title = MutableLiveData<String?>()
}
