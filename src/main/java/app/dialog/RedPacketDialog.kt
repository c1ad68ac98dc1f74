/*
 * Shows a full-screen red-envelope rain: a main-thread handler adds four falling coin images to
 * the coin container every 1200 ms, while a shine bar sweeps sideways and a glow pulses. Tapping
 * any coin asks the view model to grab the envelope whose id came in through newInstance. The
 * observed prize result opens either a success dialog with the amount or an error dialog with the
 * message, and then closes this dialog. Screen size is read in setUpScreen before the first
 * handler message, since coin placement and fall distance depend on it. onDestroy drops pending
 * messages, so no more batches are spawned.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import app.binding.RedPacketBinding
import base.BaseBindingDialogFragment
import app.cache.DpUtils
import app.cache.Resource
import app.viewmodel.RedPacketViewModel
import com.okph.games.R
import java.lang.ref.WeakReference
import java.util.Random
import org.fennera.sportlottery.network.money.RedEnvelopePrizeResult
import statusbar.StatusBarHelper

/**
 * 红包雨
 */
class RedPacketDialog : BaseBindingDialogFragment<RedPacketViewModel, RedPacketBinding>() {

    companion object {
        /**
         * A null id is stored as 0, so the fragment always carries an int argument under this key.
         */
        fun newInstance(redEnvelopeId: Int?): RedPacketDialog {
            val fragment = RedPacketDialog()
            val bundle = Bundle().apply {
                putInt("redenpId", redEnvelopeId ?: 0)
            }
            fragment.arguments = bundle
            return fragment
        }
    }



    /**
     * Gives 0 when the key is missing, and null only when the fragment has no arguments at all.
     */
    private val redEnvelopeId: Int? by lazy {
        arguments?.getInt("redenpId")
    }

    /**
     * Kept so that a later setUpScreen or dismissDialogs can close the result dialogs opened by
     * showResult.
     */
    private var successDialog: RedEnvelopeDialog? = null
    private var failDialog: LoadingErrorDialog? = null

    init {
        // Set in the constructor because a DialogFragment's style has to be chosen before its
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreen)
    }

    override fun setupViews() {
        StatusBarHelper.with(requireActivity()).init()
        setUpScreen()
        observePrizeResult()
    }

    private fun setUpScreen() {
        screenSize = Point()
        activity?.windowManager?.defaultDisplay?.getSize(screenSize)
        startAnimations()
        // Closes result dialogs still visible from an earlier round before the new rain begins.
        if (successDialog?.isVisible == true) successDialog?.dismissAllowingStateLoss()
        if (failDialog?.isVisible == true) failDialog?.dismissAllowingStateLoss()
    }

    /**
     * The same coin drawable is decoded three times and the small one once, so a uniform pick
     * lands on a large coin three times in four.
     */
    private val coinBitmaps: List<Bitmap> by lazy {
        listOf(
            BitmapFactory.decodeResource(context?.resources, R.drawable.ic_redpacket_coin),
            BitmapFactory.decodeResource(context?.resources, R.drawable.ic_redpacket_coin),
            BitmapFactory.decodeResource(context?.resources, R.drawable.ic_redpacket_coin),
            BitmapFactory.decodeResource(context?.resources, R.drawable.ic_redpacket_coin_small),
        )
    }
    /**
     * Fall time in ms for each entry of coinBitmaps; a larger value makes that coin cover the same
     * distance more slowly.
     */
    val coinFallDurations: Map<Bitmap, Long> by lazy {
        mapOf(
            coinBitmaps[0] to 7060L,
            coinBitmaps[1] to 6003L,
            coinBitmaps[2] to 5200L,
            coinBitmaps[3] to 7140L
        )
    }

    var currentImage: ImageView? = null // 缓存当前动画的 ImageView
    private var coinX: Int = 0                      // 硬币x轴位置
    private var coinY: Int = 0                      // 硬币Y轴偏移
    private val coinIntervalMs: Long = 1200         // 1200 掉落间隔
    private val handlerDelayMs: Long = 100

    var currentBitmap: Bitmap? = null
    private lateinit var currentParams: RelativeLayout.LayoutParams
    private lateinit var screenSize: Point
    /**
     * Runs on the main looper, so coin views are created and added on the UI thread, and it holds
     * this fragment only through a weak reference.
     */
    private val handler = CoinHandler(WeakReference(this))
    val random = Random()


    private fun startAnimations() {
        // The first batch comes 100 ms after start, and each batch then schedules the next one.
        handler.sendEmptyMessageDelayed(0, handlerDelayMs)

        context?.let {
            // Sweeps the shine from 60 dp left of the screen to 60 dp short of its right edge and
            // back, two seconds each way, without end.
            val trans = TranslateAnimation(
                -DpUtils.dp2px(60).toFloat(),
                (StatusBarHelper.getScreenWidth(it) - DpUtils.dp2px(60)).toFloat(), 0f, 0f
            )
            trans.duration = 2000
            trans.interpolator = LinearInterpolator()
            trans.repeatMode = Animation.REVERSE
            trans.repeatCount = Animation.INFINITE
            binding.shineView.startAnimation(trans)

            // Pulses the glow between 30% and full opacity, 1.5 s each way, without end.
            val alpha = AlphaAnimation(0.3f, 1f)
            alpha.duration = 1500
            alpha.repeatMode = Animation.REVERSE
            alpha.repeatCount = Animation.INFINITE
            binding.glowView.startAnimation(alpha)
        }
        binding.closeView.setOnClickListener {
            binding.animView.clearAnimation()
            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        currentImage = null
        // 清除 CoinHandler 的所有消息
        handler.removeCallbacksAndMessages(null)

    }

    @SuppressLint("HandlerLeak")
    inner class CoinHandler(private val fragmentRef: WeakReference<DialogFragment>) : Handler(
        Looper.getMainLooper()) {

        /**
         * Each message adds one batch of four coins and then posts itself again 1200 ms later;
         * once the fragment reference is cleared, no new message is posted and the rain stops.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = fragmentRef.get()  //  取出 DialogFragment 的弱引用
            if (fragment != null) {  // 确保 DialogFragment 的上下文存在 在进行 view 等 改变
                for (i in 0 until 4) {
                    currentBitmap = coinBitmaps[random.nextInt(coinBitmaps.size)]  // 随机 从 硬币 集合获取 硬币图片

                    currentImage = ImageView(fragment.activity) // 实例化 当前 被点击 View ImageView
                    currentImage!!.setImageBitmap(currentBitmap)
                    currentParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // With a 1080 px wide screen and a 120 px coin, the left margin is drawn from
                    // 0 to 959, so the coin never hangs over the right edge; nextInt needs the
                    // coin to be narrower than the screen.
                    val coinMaxX = screenSize.x - currentBitmap!!.width
                    coinX = Random().nextInt(coinMaxX) // 随机硬币X轴，不能超过view 减一个硬币长度
                    // The band grows with i. On a 2000 px tall screen, i=0 allows up to 400 px and
                    // i=3 up to 700 px, so the coins in a batch enter at different times. The
                    // new view is not measured yet (its height is 0), so the coin's own height is
                    // taken from its bitmap: each coin starts at least 1.3 coins above the top.
                    val coinMaxY = screenSize.y * (0.2 + i * 0.05)
                    coinY = (Random().nextInt(coinMaxY.toInt()) + currentBitmap!!.height *1.3).toInt()
                    // A negative top margin places the coin above the container, so it falls into
                    // view as translationY grows.
                    currentParams.setMargins(coinX, -coinY, 0, 0) // 设置 硬币出现位置
                    binding.coinContainer.addView(currentImage, currentParams)
                    // Looked up by the picked bitmap, so each coin's speed follows its image.
                    val animationDuration = coinFallDurations[currentBitmap]
                    animateCoin(currentImage, 0f, animationDuration)
                    currentImage!!.setOnClickListener {
                        onCoinClick(it)
                    }
                    // Cleared after each coin, since the click listener and the animator already
                    // hold the view they need.
                    currentImage = null
                }
                sendEmptyMessageDelayed(0, coinIntervalMs)
            }
        }

        private fun animateCoin(imageView: View?, startY: Float, duration: Long?) {
            // On a 2000 px tall screen the coin moves down (2000 + 300) × 1.2 = 2760 px at a
            // constant speed, enough to pass below the screen from its start above the top.
            val animator = ObjectAnimator.ofFloat(imageView, "translationY", startY, (screenSize.y + 300)*1.2f)
            animator.interpolator = LinearInterpolator()
            val animatorSet = AnimatorSet()
            animatorSet.play(animator)
            // Without a duration, the set leaves the animator its own default.
            if (duration != null) {
                animatorSet.duration = duration
            }
            animatorSet.start()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // A coin that has fallen out of sight leaves the container.
                    (imageView?.parent as? ViewGroup)?.removeView(imageView)
                }
                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {}
            })

        }

        private fun onCoinClick(it: View) {
            // Every tap sends a grab request, so several taps before the result arrives send
            // several requests, and the first observed result closes this dialog.
            viewModel.grabRedEnvelope(redEnvelopeId)

        }
    }

    private fun observePrizeResult() {
        // Observed with the view lifecycle, so results stop arriving once the dialog's view is
        // destroyed.
        viewModel.redEnvelopePrizeResult().observe(viewLifecycleOwner) { result ->
            onPrizeResult(result)
        }
    }

    private fun onPrizeResult(result: Resource<*>?) {
        // A null result or null data is ignored, and the rain keeps running.
        val data = result?.data as RedEnvelopePrizeResult? ?: return
        if (data.success) {
            val giftMoney = data.redEnvelopePrize?.grabMoney ?: "0"
            // A successful response with no prize, or with a prize of "0", counts as a miss and
            // shows the server message instead of an amount.
            if (giftMoney != "0") showResult(true, giftMoney) else showResult(false, data.msg)
        } else {
            showResult(false, data.msg)
        }
        // Every handled result ends the rain, whichever dialog was shown.
        dismissAllowingStateLoss()
    }

    private fun showResult(isSuccess: Boolean, message: String) {
        // Shown on the activity's fragment manager so that the result stays up after this dialog
        // is dismissed; with no activity, nothing is shown.
        activity?.let {
            if(isSuccess) {
                successDialog = RedEnvelopeDialog.newInstance(message).also { dialog ->
                    dialog.show(it.supportFragmentManager, null)
                }
            } else {
                failDialog = LoadingErrorDialog.create(message).also { dialog ->
                    dialog.show(it.supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Closes whichever result dialogs are still referenced.
     */
    fun dismissDialogs() {
        successDialog?.dismissAllowingStateLoss()
        failDialog?.dismissAllowingStateLoss()
    }

}
