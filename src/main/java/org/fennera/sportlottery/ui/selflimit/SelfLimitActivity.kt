/*
 * Hosts two self-limit pages (account login limit and per-bet limit) in a view pager and shows
 * loading, the real-identity layout's visibility and the toolbar title from the view model's live
 * data. initView sets the default title first, then builds the pager, then attaches observers.
 * Because of that order, a title from the view model replaces the default string.
 */
package org.fennera.sportlottery.ui.selflimit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.binding.ActivitySelfLimitBinding
import com.okph.games.R
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.ui.base.BaseSocketActivity
import selflimit.AccountLoginLimitFragment
import selflimit.PerBetLimitFragment
import selflimit.SelfLimitViewModel

class SelfLimitActivity: BaseSocketActivity<SelfLimitViewModel, ActivitySelfLimitBinding>(SelfLimitViewModel::class){

    override fun pageName() = "自我禁制页面"

    override fun initView() {
        setStatusBarColor(R.color.color_232C4F_FFFFFF, true)

        setupToolbar()
        setupViewPager()
        // Observers are attached last, so any title the view model holds overrides the one
        // setupToolbar just set.
        observeViewModel()
    }

    /**
     * Maps the loading flag onto the shared loading() and hideLoading() extensions.
     */
    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            //show loading
            loading()
        } else {
            //hide loading
            hideLoading()
        }
    }

    /**
     * Takes a raw View visibility constant (VISIBLE, INVISIBLE or GONE) exactly as the view model
     * emits it.
     */
    private fun updateRealIdentityLayout(visibility: Int) {
        binding.realIdentityLayout.visibility = visibility
    }

    private fun doSetTitle(title: String?) {
        binding.titleToolbar.setTitleText(title)
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            showLoading(it)
        }

        viewModel.realIdentityLayoutVisibility.observe(this) {
            updateRealIdentityLayout(it)
        }

        viewModel.title.observe(this) {
            doSetTitle(it)
        }
    }

    private fun setupToolbar() {
        binding.titleToolbar.apply {
            setTitleText(getString(R.string.self_limit))
            setOnBackPressListener {
                onBackPressed()
            }
        }
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        val adapter = SelfLimitPagerAdapter(supportFragmentManager)
        // Insertion order fixes the positions: index 0 and 1 must match the titles in
        // getPageTitle.
        adapter.addFragment(AccountLoginLimitFragment())
        adapter.addFragment(PerBetLimitFragment())
        viewPager.adapter = adapter
        // Called after the adapter is assigned, so the pager already holds both pages when the
        // selector is linked.
        binding.realIdentityLayout.binding.rgIdentityAuthentication.setupWithViewPager(binding.viewPager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED and the
     * other page stops at STARTED. The state adapter may destroy off-screen fragment views and
     * keep their saved state.
     */
    private inner class SelfLimitPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * The position in the pager equals the index in this list.
         */
        private val mFragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Only call this before the adapter is attached. Changing the count later without
         * notifyDataSetChanged makes ViewPager throw.
         */
        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> {
                    getString(R.string.self_limit_account_login_limit)
                }
                1 -> {
                    getString(R.string.self_limit_per_bet_limit)
                }
                else -> {
                    // Positions past the two known pages have no title.
                    null
                }
            }
        }
    }
}
