/*
 * Displays promotional activities in a banner that does not auto-play. Calling setup stores the
 * fragment's view model and watches its activity list. Each new list is narrowed to front-page
 * entries and passed to setupBanner, which wires the banner's click and image handlers and
 * replaces its data. A tapped item opens either an in-app detail screen or a web page.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import base.BaseFragment
import com.okph.games.R
import config.ConfigHelper
import app.binding.HomePromotionBinding
import util.ImageLoader
import app.cache.LinkNavigator
import lk.ActivityDetail
import org.fennera.sportlottery.ui.promotion.PromotionDetailActivity
import tracking.EventTracker
import ui.maintab.home.MainHomeViewModel

class HomePromotionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val binding: HomePromotionBinding

    init {
        // Passing this view as the parent inflates the promotion layout into this LinearLayout.
        binding = HomePromotionBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, this
        )
        initViews()
    }

    fun initViews(){
    }

    /**
     * Every list the observer receives comes through here again, so the handlers are set anew and
     * the banner data is replaced each time.
     */
    fun setupBanner(activity: Activity, datas: List<ActivityDetail>) {
        binding.banner.apply {
            setAutoPlayAble(false)

            setOnItemClickListener { _, model, _, _ ->
                model as ActivityDetail
                val url = model.url
                EventTracker.sportBanner("首页", 2, model.title.toString(), url.toString())
                // A null or empty url opens the in-app detail screen. Any other url opens as a web
                // page.
                if (url.isNullOrEmpty()) {
                    PromotionDetailActivity.start(activity, model, "首页优惠活动banner")
                } else {
                    LinkNavigator.openWebPage(activity, url, context.getString(R.string.P169))
                }
            }

            loadImage { _, model, view, _ ->
                view as ImageView
                // The image address is the configured resource host followed by xBannerUrl, with
                // an empty host if config data is null.
                ImageLoader.load(view,"${ConfigHelper.getConfigData()?.resServerHost.orEmpty()}${(model as ActivityDetail).xBannerUrl}",R.drawable.img_banner01)
            }

            setBannerData(datas.toMutableList())
        }
    }

    lateinit var viewModel: MainHomeViewModel
    fun setup(fragment: BaseFragment<MainHomeViewModel, *>){
        this.viewModel = fragment.viewModel
        viewModel.run {
            // The observer follows the fragment's lifecycle.
            getActivityDetailList().observe(fragment){
                // only activities flagged for the front page go into the banner
                val activityDetailList_frontPageShow = it
                    .filter {
                        it.frontPageShow == 1
                    }
                setupBanner(fragment.requireActivity(),activityDetailList_frontPageShow)
            }
            // Loading starts after the observer is registered, so the loaded list reaches it.
            loadActivityDetailList()
        }
    }
}
