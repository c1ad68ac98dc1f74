package org.fennera.sportlottery.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.cache.LanguageManager

/** A screen made in the language chosen (LanguageManager.applyLanguage); every screen of the app is one. */
open class LanguageActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(LanguageManager.wrap(newBase))
}
