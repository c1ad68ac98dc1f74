/*
 * Builds its page in code. newInstance puts the envelope id in the arguments, and onCreateView
 * reads it back to give the view one EnvelopeItem together with a fresh RedEnvelopeManager.
 */
package chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import envelope.EnvelopeItem
import org.fennera.sportlottery.ui.chat.ChatRedEnvelopeView

/** The chat room's red-envelope page: the envelope view, handed its envelope and a manager. */
class RedEnvelopeFragment : Fragment() {

    companion object {
        fun newInstance(envelopeId: Int) = RedEnvelopeFragment().apply { arguments = bundleOf("envelopeId" to envelopeId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChatRedEnvelopeView(requireContext()).apply {
            // requireArguments throws if the page was made without arguments; a missing id reads
            // as 0.
            setEnvelopes(RedEnvelopeManager(), listOf(EnvelopeItem(requireArguments().getInt("envelopeId"))))
        }
}
