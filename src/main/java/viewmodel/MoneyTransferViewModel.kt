package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.Resource
import base.BaseViewModel
import com.okph.games.R
import kotlinx.coroutines.launch
import network.ApiClient
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.network.third_game.money_transfer.BankCard
import org.fennera.sportlottery.network.third_game.money_transfer.TransferPlatform
import selector.StatusSheetData

/**
 * The money-transfer screen and its pages: the main wallet and the game wallets with their money,
 * the wallets chosen for a transfer, the transfer itself and the user's bank cards.
 */
class MoneyTransferViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    enum class PlatType { IN_PLAT, OUT_PLAT }

    companion object {
        /** The code of the main wallet among the game wallets' codes. */
        const val MAIN_WALLET = "WALLET"
    }

    /** True while a transfer is under way. */
    val loading = MutableLiveData<Boolean>()
    /** Whether the screen's title bar (with its tabs) shows. */
    val isProgressBarShow = MutableLiveData<Boolean?>()
    val pageTitle = MutableLiveData<String?>()

    /** The main wallet's money. */
    val userMoney = MutableLiveData<Double?>()
    /** The game wallets with their money. */
    val platformBalances = MutableLiveData<List<TransferPlatform>>()
    /** The wallets each selector offers: the main wallet, then the open game wallets. */
    val inPlatDataList = MutableLiveData<List<StatusSheetData>>()
    val outPlatDataList = MutableLiveData<List<StatusSheetData>>()
    val transferResult = MutableLiveData<Resource<NetResult>?>()
    val bankCardList = MutableLiveData<List<BankCard>>()

    var inPlatCode: String? = null
    var outPlatCode: String? = null
    val defaultInPlatCode: String = MAIN_WALLET
    var inPlatName: String? = null
        private set
    var outPlatName: String? = null
        private set

    fun setToolbarName(name: String) {
        pageTitle.value = name
    }

    fun setBottomVisible(visible: Boolean) {
        isProgressBarShow.value = visible
    }

    fun setPlatName(type: PlatType, name: String?) {
        if (type == PlatType.IN_PLAT) inPlatName = name else outPlatName = name
    }

    /** The providers open for play and not under maintenance: the game wallets money can move to and from. */
    private suspend fun openFirms() = runCatching { ApiClient.homeApi().gameFirms().data }.getOrNull().orEmpty()
        .filter { it.open == 1 && !it.isMaintain }

    /** The open game providers, after the main wallet, as the wallets a transfer can use. */
    fun loadPlatList() {
        viewModelScope.launch {
            val list = listOf(StatusSheetData(MAIN_WALLET, androidContext.getString(R.string.plat_money))) +
                openFirms().map { StatusSheetData(it.firmType, it.firmName) }
            inPlatDataList.value = list
            outPlatDataList.value = list
        }
    }

    /** The main wallet's money and each open game wallet's, named as the providers are. */
    fun getAllBalance() {
        viewModelScope.launch {
            val balance = execute(androidContext) { ApiClient.thirdGameApi().getAllBalance() } ?: return@launch
            val firms = openFirms()
            userMoney.value = balance.walletBalance
            platformBalances.value = firms.map { firm ->
                TransferPlatform(firm.firmType, firm.firmName, balance.resultMap?.get(firm.firmType)?.money ?: 0.0)
            }
        }
    }

    /**
     * Moves [amount] between the wallets chosen: from the "out" wallet to the "in" one, or the other
     * way when [isReversed]. The balances are loaded again after a transfer that went through.
     */
    fun transfer(isReversed: Boolean, inPlat: String?, outPlat: String?, amount: Double?) {
        loading.value = true
        viewModelScope.launch {
            val from = if (isReversed) inPlat else outPlat
            val to = if (isReversed) outPlat else inPlat
            val result = execute(androidContext) { ApiClient.thirdGameApi().transfer(from, to, amount) }
            loading.value = false
            if (result != null) {
                transferResult.value = Resource(result)
                if (result.success) getAllBalance()
            }
        }
    }

    fun getAllBankCardList() {
        viewModelScope.launch {
            execute(androidContext) { ApiClient.thirdGameApi().bankCards() }?.let { bankCardList.value = it.rows.orEmpty() }
        }
    }
}
