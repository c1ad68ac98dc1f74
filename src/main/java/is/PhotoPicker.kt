package `is`

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ib.PickedMedia
import kb.PickerCallback
import java.io.File

/** Lets the user pick one picture from the device's pictures (the system's picker). */
object PhotoPicker {
    fun pickImage(activity: Activity, callback: PickerCallback<PickedMedia>) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry
            .register("photo_picker", ActivityResultContracts.StartActivityForResult()) { result ->
                launcher?.unregister()
                val uri = result.data?.data
                if (result.resultCode == Activity.RESULT_OK && uri != null) {
                    callback.onResult(arrayListOf(PickedMedia(copy(activity, uri))))
                } else {
                    callback.onCancel()
                }
            }
        launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
    }

    /** The picture copied into the app's cache, where it can be read as a file. */
    private fun copy(activity: Activity, uri: Uri): String? = runCatching {
        val file = File(activity.cacheDir, "picked_image")
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.path
    }.getOrNull()
}
