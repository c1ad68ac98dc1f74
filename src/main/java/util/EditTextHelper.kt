package util

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

object EditTextHelper {
    /**
     * Calls back with the text's length each time it changes.
     */
    fun onTextLengthChanged(editText: EditText, onLength: (Int) -> Unit) {
        editText.doAfterTextChanged { onLength(it?.length ?: 0) }
    }
}
