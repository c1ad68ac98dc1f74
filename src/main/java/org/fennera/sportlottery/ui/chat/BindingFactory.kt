/*
 * Builds the red envelope view's binding on demand, inflating its layout against the view without
 * attaching it, so the caller adds it.
 */
package org.fennera.sportlottery.ui.chat

import android.content.Context
import android.view.LayoutInflater
import app.binding.ChatRedEnvelopeViewBinding

internal class BindingFactory(
    private val context: Context,
    private val view: ChatRedEnvelopeView,
) : () -> ChatRedEnvelopeViewBinding {
    override fun invoke(): ChatRedEnvelopeViewBinding =
        ChatRedEnvelopeViewBinding.inflate(LayoutInflater.from(context), view, false)
}
