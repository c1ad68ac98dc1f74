/*
 * Runs app-wide setup on each process start. It keeps the Application in appContext and registers
 * activity-lifecycle tracking. It then initialises the network client, screen sizing and saved
 * time zone, and starts Koin with appModule. Static helpers elsewhere read appContext, so it must
 * be set before anything touches them, which is why it comes first. appModule maps every view
 * model the screens ask Koin for, either to a factory object or to a lambda. get() in those
 * lambdas resolves from the bindings Koin holds, here the Application and Context that
 * androidContext adds.
 */
package org.fennera.sportlottery.application

import android.app.Application
import android.content.Context
import app.startup.AutoSizeHelper
import app.startup.MainHomeViewModelFactory
import app.startup.ViewModelFactoryEight
import app.startup.ViewModelFactoryEleven
import app.startup.ViewModelFactoryFive
import app.startup.ViewModelFactoryNine
import app.startup.ViewModelFactoryOne
import app.startup.ViewModelFactorySeven
import app.startup.ViewModelFactoryTen
import app.startup.ViewModelFactoryThree
import app.startup.ViewModelFactoryTwo
import feedback.FeedbackViewModel
import network.ApiClient
import news.NewsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.fennera.sportlottery.ui.login.signIn.LoginViewModel
import org.fennera.sportlottery.ui.sport.SportListViewModel
import splash.LaunchViewModel
import up.MaintenanceViewModel
import viewmodel.BetRecordViewModel
import viewmodel.MoneyTransferViewModel
import redeem.RedeemViewModel

class MultiLanguagesApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other setup calls so that any of them reading appContext finds it
        // set.
        appContext = this
        registerActivityLifecycleCallbacks(app.cache.AppManager)
        ApiClient.init(this)
        AutoSizeHelper.init(this)
        util.TimeZoneHelper.restore()
        // A new Application (each Robolectric test makes one) replaces the Koin of the last one.
        stopKoin()
        // startKoin refuses a second start while one is running, which the stopKoin just before
        // rules out.
        startKoin {
            androidContext(this@MultiLanguagesApplication)
            modules(appModule)
        }
    }

    companion object {
        /**
         * Reading it before onCreate throws UninitializedPropertyAccessException; only this class
         * can write it.
         */
        lateinit var appContext: Context
            private set

        /** Whether the app shows its night colours (the system's dark mode). */
        fun isNightMode(): Boolean =
            appContext.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES

        /**
         * Each viewModel entry gives one instance per ViewModelStoreOwner that asks for it, kept
         * until that owner clears its view models.
         */
        val appModule = module {
            // Factory objects are passed as the definition itself instead of a lambda.
            viewModel(definition = ViewModelFactoryOne)
            viewModel(definition = ViewModelFactoryTwo)
            viewModel(definition = ViewModelFactoryThree)
            viewModel(definition = ViewModelFactoryFive)
            viewModel(definition = MainHomeViewModelFactory)
            viewModel(definition = ViewModelFactorySeven)
            viewModel(definition = ViewModelFactoryEight)
            viewModel(definition = ViewModelFactoryNine)
            viewModel(definition = ViewModelFactoryTen)
            viewModel(definition = ViewModelFactoryEleven)
            // In lambda entries, get() is resolved by the parameter's type from Koin's bindings
            // when the view model is made.
            viewModel { LaunchViewModel() }
            viewModel { MaintenanceViewModel() }
            viewModel { FeedbackViewModel(get()) }
            viewModel { LoginViewModel(get()) }
            viewModel { SportListViewModel(get()) }
            viewModel { MoneyTransferViewModel(get()) }
            viewModel { RedeemViewModel(get()) }
            viewModel { BetRecordViewModel(get()) }
            viewModel { NewsViewModel(get()) }
            viewModel { finance.FinanceViewModel(get()) }
            viewModel { redenvelope.RedEnvelopeHistoryViewModel(get()) }
            viewModel { base.BaseViewModel2() }
            viewModel { app.games.OKLiveViewModel(get()) }
            viewModel { viewmodel.ThirdGameViewModel(get()) }
            viewModel(definition = app.startup.CancelAccountViewModelFactory)
            viewModel { viewmodel.VerifyViewModel() }
            viewModel { viewmodel.AuthViewModel() }
            viewModel { viewmodel.LoginKycVerifyViewModel() }
            viewModel { selflimit.SelfLimitViewModel() }
            viewModel { org.fennera.sportlottery.ui.chat.ChatViewModel(get()) }
            viewModel { app.viewmodel.RedPacketViewModel(get()) }
            viewModel { vip.DateViewModel() }
            viewModel { viewmodel.MainViewModel(get()) }
            viewModel { shop.PointShopViewModel(get()) }
            viewModel { viewmodel.PointProductViewModel() }
        }
    }
}
