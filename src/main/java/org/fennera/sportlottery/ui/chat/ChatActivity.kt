/*
 * Shows the chat room screen: a blurred toolbar that reaches under the status bar, a scrolling
 * marquee strip and a container where red envelope fragments are placed. initView sets up the
 * toolbar and marquee, launches collectors for the view model's two flows, then calls
 * bindActivity. Marquee events switch the strip's visibility and refill the shared adapter.
 * onResume and onStop start and stop the scroller only while the strip is visible. A false value
 * on the prompt flow shows a dialog whose action closes the activity.
 */
package org.fennera.sportlottery.ui.chat

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import chat.ChatAdapter
import chat.ChatEvent
import chat.RedEnvelopeFragment
import com.okph.games.R
import common.setTextStyle
import app.binding.ChatActivityBinding
import extension.isViewVisible
import helper.ToastUtils
import kotlinx.coroutines.launch
import org.fennera.sportlottery.application.MultiLanguagesApplication
import org.fennera.sportlottery.ui.base.BaseActivity
import statusbar.StatusBarHelper

/**
 * 聊天室 Activity
 */
class ChatActivity : BaseActivity<ChatViewModel, ChatActivityBinding>() {

    override fun getPageTitle(): String = "聊天室页面"

    /**
     * One adapter serves both setupMarquee and marquee events, so setItems refreshes the list the
     * recycler already shows.
     */
    private val adapter: ChatAdapter by lazy { ChatAdapter() }

    override fun initView() {
        initToolbar()
        setupMarquee()
        observeViewModel()
        // Called after both collectors are launched, in this order.
        viewModel.bindActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // The visibility check keeps a strip hidden for lack of items from being restarted when
        // the screen returns.
        if (binding.marqueeLayout.isViewVisible()) binding.marqueeRecycler.start()
    }

    override fun onStop() {
        super.onStop()
        if (binding.marqueeLayout.isViewVisible()) binding.marqueeRecycler.stop()
    }

    private fun setupMarquee() {
        binding.marqueeRecycler.adapter = adapter
        binding.marqueeRecycler.bindLifecycle(this)
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is ChatEvent.ShowEnvelope -> {
                        val fragment = RedEnvelopeFragment.newInstance(event.envelopeId)
                        // addToBackStack lets a back press pop the envelope fragment and return to
                        // the chat rather than leave the activity.
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_chat_photo, fragment)
                            .addToBackStack(null)
                            .commit()
                    }

                    is ChatEvent.Marquee -> {
                        // A null or empty list hides the strip and stops it. return@collect only
                        // ends handling of this event, and the flow keeps collecting later ones.
                        if (event.items.isNullOrEmpty()) {
                            binding.marqueeLayout.visibility = View.GONE
                            binding.marqueeRecycler.stop()
                            return@collect
                        }

                        binding.marqueeLayout.visibility = View.VISIBLE
                        adapter.setItems(event.items)
                        binding.marqueeRecycler.startAuto(false)
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.promptFlow().collect { success ->
                if (!success)
                    ToastUtils.showDialog(
                        this@ChatActivity,
                        getString(R.string.prompt),
                        getString(R.string.N655),
                        null,
                        { finish() },
                        true,
                        null,
                        false,
                    )
            }
        }
    }


    private fun initToolbar() {
        binding.toolBarBlur.let { toolBar ->
            toolBar.setupWith(this.window?.decorView?.rootView as ViewGroup)
                .setFrameClearDrawable(this.window?.decorView?.background)
                .setBlurRadius(2f)
        }


        binding.toolBarBlur.run {
            layoutParams.run {
                // The blurred bar covers the status bar plus the toolbar, for example 24px + 48px
                // gives a height of 72px.
                height = StatusBarHelper.getStatusBarHeight(this@ChatActivity) +
                        resources.getDimensionPixelOffset(R.dimen.tool_bar_height)
            }
            // Assigning the params back applies the changed height, because editing the object
            // alone does not request a new layout.
            layoutParams = layoutParams
        }

        binding.backImage.setOnClickListener { onBackPressed() }

        binding.titleText.setTextStyle(Typeface.BOLD)

        binding.toolbarLayout.let { lay ->
            (lay.layoutParams as FrameLayout.LayoutParams).topMargin =
                StatusBarHelper.getStatusBarHeight(this)
            lay.layoutParams = lay.layoutParams
        }

        StatusBarHelper.with(this)
            .statusBarDarkFont(!MultiLanguagesApplication.isNightMode())
            .fitsSystemWindows(false)
            .init()
    }
}
