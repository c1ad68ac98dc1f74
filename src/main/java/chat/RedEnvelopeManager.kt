package chat

import androidx.fragment.app.FragmentManager
import app.dialog.RedPacketDialog
import envelope.EnvelopeItem

/** Opens the red-envelope rain of the envelopes it is given, each once, in their order. */
class RedEnvelopeManager {
    private var envelopes: List<EnvelopeItem> = emptyList()
    private val opened = mutableSetOf<Int>()

    fun setEnvelopes(list: List<EnvelopeItem>) {
        envelopes = list
    }

    /** Shows the rain of the first envelope not opened yet; nothing when all were. */
    fun show(fm: FragmentManager) {
        val next = envelopes.firstOrNull { opened.add(it.id) } ?: return
        RedPacketDialog.newInstance(next.id).show(fm, RedPacketDialog::class.java.name)
    }
}
