/*
 * A relative layout that inflates its own binding, adds the binding root as its child in init, and
 * listens to the open button. setEnvelopes stores the manager and list and enables the button only
 * when the list is not empty. A click while enabled passes the list to the manager and shows it
 * with the current activity's fragment manager.
 */
package org.fennera.sportlottery.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import chat.RedEnvelopeManager
import app.cache.AppManager
import app.binding.ChatRedEnvelopeViewBinding
import envelope.EnvelopeItem
import org.fennera.sportlottery.ui.base.BaseActivity

class ChatRedEnvelopeView @JvmOverloads constructor(
    context: Context,
    attribute: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attribute, defStyle), View.OnClickListener {
    private var envelopeManager: RedEnvelopeManager? = null

    private var clickable = false
    /**
     * First read in init, inflated without attaching, so addView attaches it.
     */
    val binding: ChatRedEnvelopeViewBinding by lazy(BindingFactory(context, this))
    private var envelopeList: List<EnvelopeItem> = mutableListOf()

    init {
        addView(binding.root)
        binding.openButton.setOnClickListener(this)
    }

    /** Hands the view the manager that opens envelopes and the envelopes its button opens. */
    fun setEnvelopes(manager: RedEnvelopeManager, envelopes: List<EnvelopeItem>) {
        envelopeManager = manager
        envelopeList = envelopes
        clickable = envelopes.isNotEmpty()
    }

    fun loadEnvelopes() {
    }

    private fun getUnPacketIds() {
        clickable = false
    }

    fun bindEnvelopes() {
    }

    fun showEnvelopeDialog() {
        envelopeManager?.setEnvelopes(envelopeList)
        val activity = AppManager.currentActivity()
        // If the current activity is not a BaseActivity, nothing is shown, though the manager has
        // already been given the list.
        if (activity is BaseActivity<*, *>) {
            val fm = activity.getSupportFragmentManager()
            if (fm != null) {
                envelopeManager?.show(fm)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindEnvelopes()
        loadEnvelopes()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.openButton.id -> {
                // Stays false until setEnvelopes receives a non-empty list, so earlier clicks do
                // nothing.
                if (clickable) {
                    showEnvelopeDialog()
                }
            }
        }
    }
}
