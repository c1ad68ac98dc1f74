/*
 * Wires the three buttons when the view is inflated. The camera and picture buttons dismiss the
 * dialog first and then run the callback stored by their setter.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.okph.games.R

/** Asks how to scan a QR code: with the camera, or from a picture. Either choice closes it. */
class ScanOptionsDialog : DialogFragment() {
    /**
     * Both callbacks default to doing nothing, so a choice made before its setter is called only
     * closes the dialog.
     */
    private var onScan: () -> Unit = {}
    private var onPhoto: () -> Unit = {}

    fun setOnScanClick(block: () -> Unit) {
        onScan = block
    }

    fun setOnPhotoClick(block: () -> Unit) {
        onPhoto = block
    }

    /**
     * Shows the dialog under the fixed tag "ScanOptionsDialog".
     */
    fun show(manager: FragmentManager) = show(manager, "ScanOptionsDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_scan_options, container, false).apply {
            // The dismiss comes first, so the dialog is already closing when the chosen action
            // runs.
            findViewById<View>(R.id.btn_scan_camera).setOnClickListener { dismiss(); onScan() }
            findViewById<View>(R.id.btn_scan_photo).setOnClickListener { dismiss(); onPhoto() }
            findViewById<View>(R.id.btn_scan_cancel).setOnClickListener { dismiss() }
        }
}
