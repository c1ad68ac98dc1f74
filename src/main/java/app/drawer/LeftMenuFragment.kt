/*
 * Builds the left drawer menu: two selectors bound to the view model, a list of menu rows, a
 * language grid that is created on demand, and a QR scan flow. Most rows close the drawer through
 * the host MainTabActivity before opening a web page or another screen. The scan flow opens a
 * dialog offering either the camera, which first needs the CAMERA permission, or a picked image
 * whose decoded QR content is turned into a URL. Picking a different language applies it and
 * restarts the main activity.
 */
package app.drawer

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.okph.games.R
import app.cache.DeviceUtil
import app.cache.DpUtils
import app.cache.LanguageManager
import app.cache.LinkNavigator
import tools.GridSpacingItemDecoration
import app.cache.ToastUtil
import app.dialog.PhotoErrorDialog
import app.dialog.ScanOptionsDialog
import app.binding.LeftMenuBinding
import `in`.ClickTracker
import config.FeatureConfig
import `is`.PhotoPicker
import hd.PermissionRequester
import ib.PickedMedia
import kb.PickerCallback
import d3.BitmapUtil
import ru.LogUtil
import locale.LocaleHelper
import base.BaseVmFragment
import viewmodel.MainViewModel
import org.fennera.sportlottery.common.extentions.launchActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.maintab.menu.ScannerActivity
import org.fennera.sportlottery.ui.news.SportNewsActivity
import org.fennera.sportlottery.ui.results.ResultsSettlementActivity

class LeftMenuFragment : BaseVmFragment<MainViewModel, LeftMenuBinding>() {

    /**
     * Emptied by clearViews when the fragment's view is destroyed.
     */
    @JvmField
    var views: MutableMap<Int, View> = mutableMapOf()


    override fun initViews(view: View) {
        // The selected value is cast to String here and to Int for the bet way selector, so each
        // item list must hold values of that type.
        binding.titleSelect
            .title(getString(R.string.J117))
            .enableSelect()
            .setItems(viewModel.titleList())
            .setOnSelect { viewModel.selectTitle(it.value() as String) }
            .show()
        binding.betWaySelect
            .title(getString(R.string.str_bet_way))
            .enableSelect()
            .setItems(viewModel.betWayList())
            .setOnSelect {
                // Only logged-in users can change the bet way; otherwise the login dialog opens
                // and the selection is not sent to the view model.
                if (FeatureConfig.isLogin()) {
                    viewModel.selectBetWay(it.value() as Int)
                } else {
                    DeviceUtil.showLoginDialog(requireActivity())
                }
            }.show()

        setupMenuItems()
    }

    // The language list is only built the first time it is opened
    fun setupRecycler() {
        // Without this guard, every toggle would add another GridSpacingItemDecoration, and the
        // spacing would grow each time.
        if (binding.rvLanguage.adapter != null) return

        val adp: LanguageListAdapter = LanguageListAdapter(LanguageManager.languages())

        // Two columns, with 8dp and 10dp spacing converted to pixels.
        binding.rvLanguage.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvLanguage.addItemDecoration(GridSpacingItemDecoration(DpUtils.dp2px(8), DpUtils.dp2px(10), 0, false))
        binding.rvLanguage.adapter = adp
        // Each tap is tracked first, then handed to switchLanguage, which ignores the current
        // language.
        adp.setOnItemClick { adapter, view, pos ->
            ClickTracker.track()
            val language = adapter.getItem(pos) as LanguageManager.Language
            switchLanguage(language)
        }
    }


    fun setupMenuItems() {
        binding.aboutUs.setItem(
            DeviceUtil.stateDrawable(
                requireContext(),
                R.drawable.ic_left_menu_aboutus_sel,
                R.drawable.ic_left_menu_aboutus_nor,
            ),
            R.string.about_us,
        ) {
            closeDrawer()

            LinkNavigator.openWebPage(
                requireContext(),
                LocaleHelper.aboutUsUrl(requireContext()),
                getString(R.string.about_us)
            )
        }

        binding.scan.setItem(
            DeviceUtil.stateDrawable(
                requireContext(),
                R.drawable.ic_left_menu_scan_sel,
                R.drawable.ic_left_menu_scan_nor,
            ),
            R.string.N908,
        ) {
            closeDrawer()
            requestScan()
        }

        binding.languageToggle.setItem(
            DeviceUtil.stateDrawable(
                requireContext(),
                R.drawable.ic_left_menu_language_sel,
                R.drawable.ic_left_menu_language_nor,
            ),
            R.string.M169,
        ) {
            // Runs before the visibility check, so the first tap builds the grid and then opens
            // it.
            setupRecycler()

            val rv: View = binding.rvLanguage

            // True when the grid is hidden, meaning this tap opens it: GONE becomes VISIBLE and
            // the arrow turns to 90 degrees; a second tap hides the grid and turns the arrow back
            // to 0.
            var isOpen: Boolean = rv.visibility == View.GONE
            binding.languageToggle.isSelected = isOpen
            // The toggle stays disabled until the arrow animation ends, when resetLanguageToggle
            // turns it back on, so taps during the animation are ignored.
            binding.languageToggle.isEnabled = false
            // The arrow is hidden while the grid opens and shown again as it closes.
            binding.languageToggle.isArrowVisible = !isOpen

            rv.visibility = if (isOpen) View.VISIBLE else View.GONE
            binding
                .languageToggle
                .arrowView()
                .animate()
                .rotation(if (isOpen) 90f else 0f)
                .withEndAction { resetLanguageToggle(binding) }
                .start()
        }.isBoldSelected = false

        // The announcement and results rows pass the same drawable for both states, so they look
        // the same when selected.
        binding.announcement.setItem(
            DeviceUtil.stateDrawable(
                requireContext(),
                R.drawable.ic_left_menu_announcement_nor,
                R.drawable.ic_left_menu_announcement_nor,
            ),
            R.string.LT054COPY,
        ) {
            closeDrawer()
            requireActivity().launchActivity(SportNewsActivity::class.java)
        }

        binding.results.setItem(
            DeviceUtil.stateDrawable(
                requireContext(),
                R.drawable.ic_left_menu_result_nor,
                R.drawable.ic_left_menu_result_nor,
            ),
            R.string.B003,
        ) {
            closeDrawer()
            startActivity(
                Intent(
                    requireActivity(),
                    ResultsSettlementActivity::class.java
                )
            )
        }

        binding.rules.setItem(
            DeviceUtil.stateDrawable(
                requireContext(),
                R.drawable.ic_left_menu_rules_nor,
                R.drawable.ic_left_menu_rules_nor,
            ),
            R.string.N947,
        ) {
            closeDrawer()

            LinkNavigator.openWebPage(
                requireContext(),
                LocaleHelper.gameRuleUrl(requireContext()),
                getString(R.string.game_rule)
            )
        }.isArrowVisible =
            false
    }

    /**
     * Called from the arrow animation's end action, with the binding passed in explicitly.
     */
    private fun resetLanguageToggle(binding: LeftMenuBinding) {
        binding.languageToggle.isEnabled = true
    }


    fun requestScan() {
        val options: ScanOptionsDialog = ScanOptionsDialog()
        options.setOnScanClick {
            // The permission is requested only when the camera option is chosen, and the outcome
            // goes to onPermissionResult.
            PermissionRequester(this)
                .permission(Manifest.permission.CAMERA)
                .callback { granted -> onPermissionResult(granted) }
                .start()
        }
        options.setOnPhotoClick { pickQrImage() }

        options.show(childFragmentManager)
    }

    private fun onPermissionResult(granted: Boolean) {
        // When permission is granted the scanner screen opens; when it is denied only a toast is
        // shown.
        if (granted) {
            startActivity(Intent(requireContext(), ScannerActivity::class.java))
            return
        }
        ToastUtil.showToast(requireContext(), getString(R.string.N980))
    }


    fun closeDrawer() {
        // Assumes the fragment is attached to a MainTabActivity; any other host, or no host, makes
        // this cast throw.
        val mainTabActivity: MainTabActivity = activity as MainTabActivity
        mainTabActivity.hideLeftMenu()
    }

    fun pickQrImage() {
        PhotoPicker.pickImage(requireActivity(), object : PickerCallback<PickedMedia> {
            override fun onResult(result: ArrayList<PickedMedia?>?) {
                // Only the first picked item is used; an empty or null result leaves the path
                // null.
                val file: PickedMedia? = result?.firstOrNull()
                val bitmap =
                    BitmapUtil.decodeQr(BitmapFactory.decodeFile(file?.path))

                LogUtil.d("bitmap:$bitmap")

                // The decoded value's string form is parsed. A non-empty URL opens as a web page,
                // and anything else shows the error dialog.
                val url = LocaleHelper.parseQr(bitmap.toString())
                if (url.isNotEmpty()) {
                    LinkNavigator.openWebPage(requireContext(), url, getString(R.string.N890))
                    return
                }

                // If the fragment has already been detached, the error dialog is skipped.
                PhotoErrorDialog(activity ?: return).show()
            }

            // Cancelling the picker does nothing.
            override fun onCancel() {
            }
        })
    }

    fun switchLanguage(select: LanguageManager.Language) {
        // Choosing the current language returns early, which avoids an unneeded activity restart.
        if (LanguageManager.currentCode().equals(select.code())) return

        // Runs only while a context is available. The language is applied before the restart so
        // the new activity starts in it.
        context?.let {
            LanguageManager.applyLanguage(it, select)
            MainTabActivity.restart(it, true)
        }
    }

    override fun clearViews() {
        views.clear()
    }

    /**
     * The map is cleared after the base class has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
