package selflimit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The self-limit screen: whether it is loading, whether the identity layout (the tabs of the two
 * limits) shows, and a title that replaces the default one once it is set.
 */
class SelfLimitViewModel : ViewModel() {
    val loading = MutableLiveData(false)
    val realIdentityLayoutVisibility = MutableLiveData(View.VISIBLE)
    val title = MutableLiveData<String?>()
}
