package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** What a product's buy button rests on: the user's points and whether exchanging is closed (1). */
object PointsRepository {
    private val balance = MutableLiveData<Int?>()
    private val exchangeState = MutableLiveData<Int?>()

    fun balance(): LiveData<Int?> = balance

    fun exchangeState(): LiveData<Int?> = exchangeState

    fun setBalance(points: Int?) = balance.postValue(points)

    fun setExchangeState(state: Int?) = exchangeState.postValue(state)
}
