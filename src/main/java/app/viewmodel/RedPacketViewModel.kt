/*
 * Sends a grab request for an envelope id through doRequest. Each result is published to a
 * LiveData that the screen reads only through its getter.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.Resource
import base.BaseViewModel
import chat.ChatApi
import org.fennera.sportlottery.network.money.GrabRedEnvelopeRequest
import org.fennera.sportlottery.network.money.RedEnvelopePrizeResult

/** The red-envelope rain: each grab's result (null data when the call failed). */
class RedPacketViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    /**
     * Results are wrapped in Resource, so an observer handles each grab once, even if the value is
     * delivered again.
     */
    private val prizeResult = MutableLiveData<Resource<RedEnvelopePrizeResult?>?>()
    fun redEnvelopePrizeResult(): LiveData<Resource<RedEnvelopePrizeResult?>?> = prizeResult

    /**
     * Assigning value is allowed only on the main thread.
     */
    fun grabRedEnvelope(id: Int?) = doRequest({ ChatApi.get().grab(GrabRedEnvelopeRequest(id)) }) { prizeResult.value = it }
}
