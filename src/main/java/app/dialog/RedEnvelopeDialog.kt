/*
 * A full-screen popup that shows a red-envelope bonus amount passed in through fragment arguments.
 * The envelope spins using an XML animation while four ray images swing back and forth. Create it
 * with newInstance so the amount reaches setupViews. A missing amount is shown as a formatted "0".
 */
package app.dialog

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import app.binding.RedEnvelopeBinding
import base.BaseBindingDialogFragment
import base.BaseViewModel2
import formatting.AmountFormatter
import com.okph.games.R

/**
 * 红包彩金弹窗
 */
class RedEnvelopeDialog : BaseBindingDialogFragment<BaseViewModel2, RedEnvelopeBinding>() {

    init {
        setStyle(STYLE_NORMAL, R.style.FullScreen)
    }

    companion object {
        fun newInstance(amount: String?): RedEnvelopeDialog {
            return RedEnvelopeDialog().apply {
                arguments = Bundle().apply {
                    putString("amount", amount)
                }
            }
        }
    }

    override fun setupViews() {
        val amount = arguments?.getString("amount") ?: "0"
        
        val rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.red_envelope_rotate_clockwise)
        // Setting a linear interpolator here replaces whatever the XML sets, so the envelope spins
        // at a steady speed.
        rotateAnimation.interpolator = LinearInterpolator()
        binding.ivEnvelope.startAnimation(rotateAnimation)

        binding.tvAmount.text = "₱ ${AmountFormatter.format(amount)}"

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        startRotationAnimation()
    }

    private fun startRotationAnimation() {
        // Swings from -30 to 30 degrees around a pivot at 65% of each view's width and height,
        // reversing every 2000 ms and repeating indefinitely.
        val rotateAnimation = RotateAnimation(
            -30f, 30f,
            Animation.RELATIVE_TO_SELF, 0.65f,
            Animation.RELATIVE_TO_SELF, 0.65f
        ).apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            duration = 2000
        }
        
        // One Animation object drives all four rays, so they move in step.
        binding.ivRay1.startAnimation(rotateAnimation)
        binding.ivRay2.startAnimation(rotateAnimation)
        binding.ivRay3.startAnimation(rotateAnimation)
        binding.ivRay4.startAnimation(rotateAnimation)

    }

}
