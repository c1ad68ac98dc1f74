/*
 * Shows a maintenance screen that leaves for the main tab screen once config reports maintenance
 * is over. Each resume asks the view model to refresh. The observer then shows the maintenance
 * info text, or starts MainTabActivity and finishes when maintainStatus isn't "1". The service
 * button is first set from ConfigHelper's data, then again from each result.
 */
package org.fennera.sportlottery.ui.maintenance

import android.view.View
import androidx.core.view.isVisible
import com.okph.games.R
import app.cache.LinkNavigator
import config.ConfigHelper
import app.binding.ActivityMaintenanceBinding
import org.fennera.sportlottery.network.index.config.ConfigData
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import statusbar.StatusBarHelper
import up.MaintenanceViewModel

class MaintenanceActivity :
    BaseActivity<MaintenanceViewModel, ActivityMaintenanceBinding>() {

    override val title: String
        get() = "系统维护页面"

    override fun initView() {
        StatusBarHelper.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .init()

        // Push the root view below the status bar
        val root = findViewById<View>(R.id.root)
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(root.context)
        // Only a fixed positive height grows; Android's match_parent and wrap_content are
        // negative, and null layoutParams counts as 0. E.g. a 200px root with a 60px status bar
        // becomes 260px, so the extra top padding doesn't shrink the content.
        if ((root.layoutParams?.height ?: 0) > 0) {
            root.layoutParams.height = root.layoutParams.height + statusBarHeight
        }
        root.setPadding(
            root.paddingLeft,
            root.paddingTop + statusBarHeight,
            root.paddingRight,
            root.paddingBottom
        )

        observeConfig()
        setupServiceButton(ConfigHelper.getConfigData())
    }

    fun observeConfig() {
        viewModel.configResult.observe(this) {
            it?.configData?.let { setupServiceButton(it) }
            // A null result or null configData also isn't "1", so it leaves the screen too.
            if (it?.configData?.maintainStatus != "1") {
                MainTabActivity.start(this)
                finish()
            } else {
                binding.tvMaintenanceTime.text = it?.configData?.maintainInfo
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume rechecks maintenance whenever the user returns.
        viewModel.refresh()
    }

    fun setupServiceButton(data: ConfigData?) {
        val primaryService = data?.customerServiceUrl
        val secondaryService = data?.customerServiceUrl2
        val hasAnyService = primaryService.isNullOrEmpty().not() || secondaryService.isNullOrEmpty().not()
        binding.btnService.isVisible = hasAnyService
        // Each call replaces the listener, which keeps the URLs from that call.
        binding.btnService.setOnClickListener { openCustomerService(primaryService, secondaryService) }
    }

    private fun openCustomerService(primaryService: String?, secondaryService: String?) {
        // The primary URL wins; with both empty, nothing opens.
        when {
            !primaryService.isNullOrEmpty() -> LinkNavigator.open(this, primaryService)
            !secondaryService.isNullOrEmpty() -> LinkNavigator.open(this, secondaryService)
        }
    }
}
