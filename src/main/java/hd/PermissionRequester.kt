/*
 * Used as a builder: set the permission and the callback, then call start, which answers at once
 * when the permission is already granted and otherwise asks through a one-shot launcher.
 */
package hd

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Asks the user for a permission, where not yet given, and tells the callback whether it is given. */
class PermissionRequester(private val fragment: Fragment) {
    /**
     * Must be set through permission() before start().
     */
    private var permission = ""
    /**
     * Defaults to a no-op, so a result is dropped when callback() was never called.
     */
    private var callback: (Boolean) -> Unit = {}

    fun permission(permission: String) = apply { this.permission = permission }

    fun callback(callback: (granted: Boolean) -> Unit) = apply { this.callback = callback }

    fun start() {
        val activity = fragment.requireActivity()
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
            return
        }
        // Declared first so that its own result callback can reach it and unregister it.
        var launcher: ActivityResultLauncher<String>? = null
        // Registered by key without a lifecycle owner, so nothing unregisters it automatically;
        // the result handler does that before reporting.
        launcher = activity.activityResultRegistry.register("permission_$permission", ActivityResultContracts.RequestPermission()) {
            launcher?.unregister()
            callback(it)
        }
        launcher.launch(permission)
    }
}
