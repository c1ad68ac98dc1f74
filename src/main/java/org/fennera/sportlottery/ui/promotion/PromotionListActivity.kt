/*
 * Shows the promotions screen: BaseActivity's binding supplies the toolbar, which initView titles
 * with B005 and wires to finish on back.
 */
package org.fennera.sportlottery.ui.promotion

import app.binding.ActivityPromotionListBinding
import base.BaseViewModel2
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity

/** The promotions: a plain screen with its title. */
class PromotionListActivity : BaseActivity<BaseViewModel2, ActivityPromotionListBinding>() {
    override fun initView() {
        binding.customToolBar.setTitleText(getString(R.string.B005))
        binding.customToolBar.setOnBackPressListener { finish() }
    }
}
