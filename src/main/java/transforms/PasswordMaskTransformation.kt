package transforms

import android.text.method.PasswordTransformationMethod

/**
 * Shows each character of a secret field as a dot.
 */
class PasswordMaskTransformation : PasswordTransformationMethod()
