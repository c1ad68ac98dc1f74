package kb

/** What a picker hands back: the picked items, or that the user left it. */
interface PickerCallback<T> {
    fun onResult(result: ArrayList<T?>?)

    fun onCancel()
}
