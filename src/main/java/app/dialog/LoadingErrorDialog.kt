/*
 * Shows a full-screen error dialog with four swinging images, a close button and an optional error
 * text. create stores the text under a bundle key that setupViews reads back when it fills the
 * text view.
 */
package app.dialog

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.binding.LoadingErrorDialogBinding
import base.BaseBindingDialogFragment
import base.BaseViewModel2
import com.okph.games.R

class LoadingErrorDialog : BaseBindingDialogFragment<BaseViewModel2, LoadingErrorDialogBinding>() {

    init {
        setStyle(STYLE_NORMAL, R.style.FullScreen)
    }

    companion object Factory {
        fun create(errorDesc: String?): LoadingErrorDialog = LoadingErrorDialog().apply {
            this.arguments = Bundle().apply {
                putString("ERROR_DESC", errorDesc)
            }
        }
    }

    override fun setupViews() {
        binding.run {
            startRotation()
            btnClose.setOnClickListener {this@LoadingErrorDialog.dismiss() }

            // A missing argument or an empty string leaves the text view with whatever text its
            // layout already gives it.
            val errorDesc = arguments?.getString("ERROR_DESC") ?: ""
            if (errorDesc.isNotEmpty()) {
                binding.tvErrorDesc.text = errorDesc
            }
        }
    }


    fun startRotation() {

        // Swings from -30 to 30 degrees around a pivot at 65% of each view's width and height,
        // reversing every 2000 ms without end. The single animation object drives all four images,
        // so they move in step.
        val rotateAnimation = RotateAnimation(
            -30f, 30f,
            Animation.RELATIVE_TO_SELF, 0.65f, Animation.RELATIVE_TO_SELF, 0.65f
        ).apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            duration = 2000
        }
        binding.ivLoading1.startAnimation(rotateAnimation)
        binding.ivLoading2.startAnimation(rotateAnimation)
        binding.ivLoading3.startAnimation(rotateAnimation)
        binding.ivLoading4.startAnimation(rotateAnimation)
    }
}
