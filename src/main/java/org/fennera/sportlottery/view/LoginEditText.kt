package org.fennera.sportlottery.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.LoginEditTextBinding

/**
 * A text field with a clear button, a line under it and an error text below.
 */
class LoginEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: LoginEditTextBinding

    /** Whether the clear button shows while the field holds text. */
    private var clearIsShow = true

    init {
        orientation = VERTICAL
        binding = LoginEditTextBinding.inflate(LayoutInflater.from(context), this)
        binding.ivClear.setOnClickListener { binding.etInput.setText("") }
        afterTextChanged { updateClear() }
    }

    /** The text typed. */
    val text: String get() = binding.etInput.text.toString()

    /** Shows [error] under the field; an empty one hides it. */
    fun setError(error: String) {
        binding.tvError.text = error
        binding.tvError.visibility = if (error.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Hands each change of the text to [onChanged]. */
    fun afterTextChanged(onChanged: (String) -> Unit) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChanged(s.toString())
            }
        })
    }

    fun setMaxLength(length: Int) {
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun setHint(hint: String) {
        binding.etInput.hint = hint
    }

    fun setClearIsShow(show: Boolean) {
        clearIsShow = show
        updateClear()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.etInput.isEnabled = enabled
    }

    private fun updateClear() {
        binding.ivClear.visibility = if (clearIsShow && text.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
