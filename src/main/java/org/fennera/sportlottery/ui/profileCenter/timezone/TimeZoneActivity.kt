/*
 * Shows a searchable list of time zones and makes the one the user taps the process default. Zones
 * are loaded once on an IO coroutine, and the entry matching the current default zone is looked
 * up. filterZones then rebuilds the list on the main thread, and typing or tapping a row calls it
 * again. Each rebuild puts the selected zone first and flags it. It then filters by the city name
 * in the current language and hands the list to the adapter, along with a runnable that refreshes
 * it and schedules a delayed scroll to the top.
 */
package org.fennera.sportlottery.ui.profileCenter.timezone

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.okph.games.R
import app.binding.TimeZoneBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cache.AppLogger
import org.fennera.sportlottery.ui.base.BaseActivity
import app.cache.LanguageSettings
import app.cache.SettingsHolder
import util.TimeZoneHelper
import viewmodel.BetRecordViewModel
import zone.ZoneAdapter
import zone.ZoneClickListener
import zone.ZoneItem
import java.util.TimeZone

class TimeZoneActivity: BaseActivity<BetRecordViewModel, TimeZoneBinding>() {
    private lateinit var adapter: ZoneAdapter
    /**
     * Shown first and flagged in every rebuilt list; it stays null until a match is found or a row
     * is tapped.
     */
    private var selectedZone: ZoneItem? = null
    /**
     * Stays empty until setup finishes loading, which keeps the search watcher from filtering
     * early.
     */
    private var zones: List<ZoneItem> = listOf()

    override fun getPageTitle(): String {
        return "时区切换页面";
    }

    // 通知适配器数据改变
    private val notifyRunnable = Runnable { notifyAdapterChanged() }

    private fun notifyAdapterChanged() {
        adapter.notifyDataSetChanged()
        scheduleScrollToTop()
    }

    override fun initView() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)
        setupToolbar()
        setupListeners()
    }

    override fun onStop() {
        super.onStop()
        // Drops a pending scroll so it cannot run after the page has stopped.
        binding.recyclerView.removeCallbacks(scrollToTopRunnable)
    }

    // 添加滚动任务
    private val scrollToTopRunnable = Runnable {
        scrollListToTop()
    }

    // 滚动到顶部
    private fun scrollListToTop() {
        if (binding.recyclerView == null) return
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findFirstVisibleItemPosition() != 0) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    // 延迟滚动到顶部，先取消尚未执行的滚动任务
    private fun scheduleScrollToTop() {
        binding.recyclerView.removeCallbacks(scrollToTopRunnable)
        // Each call cancels the previous post, so refreshes within 100 ms collapse into one
        // scroll.
        binding.recyclerView.postDelayed(scrollToTopRunnable, 100L)
    }

    private fun findCurrentZone(): ZoneItem? {
        val tz = TimeZone.getDefault()
        // Uses the short standard-time name. A zone matches only if that name contains zone.name
        // and the id contains city_en, both ignoring case.
        val tzName = tz.getDisplayName(false, TimeZone.SHORT)
        val tzId = tz.id
        AppLogger.log(zones.toString())
        return zones.find { zone ->
            tzName.contains(zone.name, ignoreCase = true) && tzId.contains(zone.city_en, ignoreCase = true)
        }
    }

    private fun setup() = lifecycleScope.launch(Dispatchers.IO) {
        // Loading and matching run off the main thread, and the adapter is attached and filled
        // only on Main.
        zones = TimeZoneHelper.loadZones(this@TimeZoneActivity)
        // 先找到当前系统时区对应的项，置顶显示
        selectedZone = findCurrentZone()

        withContext(Dispatchers.Main) {
            binding.recyclerView.adapter = adapter
            filterZones()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setTitleText(getString(R.string.timezone))
            setOnBackPressListener { finish() }
        }
    }

    private fun setupListeners() {
        // 搜索框
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (zones.isNotEmpty()) filterZones()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ZoneAdapter(ZoneClickListener { item ->
            selectedZone = item
            // The list is rebuilt before the zone is checked, so the tapped row moves to the top
            // even when the zone is then not applied.
            filterZones()
            val zone = TimeZone.getTimeZone(item.name)
            // 无法转换为 ZoneId 的时区不设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // If the conversion fails, the tap changes the list but neither the default zone
                // nor the saved value.
                val zoneId = runCatching { zone.toZoneId() }
                if (zoneId.isFailure) {
                    return@ZoneClickListener
                }
            }
            TimeZone.setDefault(zone)
            TimeZoneHelper.save(zone)
        })

        setup()
    }

    // 筛选时区
    private fun filterZones() {
        val q = binding.searchEdit.text.toString().trim()
        // Works on a copy so zones keeps its order, but the selected flags live on the shared
        // items, so all of them are cleared first.
        var list = ArrayList(zones)
        list.forEach { it.selected = false }
        // 把选中的放到第 1 条
        selectedZone?.let { selected ->
            list.remove(selected)
            // Example: if the selected zone was third, it becomes index 0 and the others keep
            // their relative order.
            list.add(0, selected)
            selected.selected = true
        }
        if (q.isNotEmpty()) {
            val lang = LanguageSettings.getLanguageType(SettingsHolder.currentLocale())
            // Filtering runs after the reorder, so a selected zone whose city does not contain the
            // query drops out of the list.
            list = list.filter { zone: ZoneItem ->
                val city = when (lang) {
                    LanguageSettings.LanguageType.ZH -> zone.city_zh
                    LanguageSettings.LanguageType.VI -> zone.city_vi
                    LanguageSettings.LanguageType.PHI -> zone.city_ph
                    else -> zone.city_en
                }
                city.contains(q, ignoreCase = true)
            } as ArrayList<ZoneItem>
        }

        adapter.updateItems(list, notifyRunnable)
        // The empty view appears only when no zone is left after filtering.
        binding.emptyView.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
