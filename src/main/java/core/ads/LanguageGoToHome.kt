/*
 * Step between the language picker and Home: its Component names the same ad ID that
 * ImplementSelectLanguageActivity caches, with Home as the next intent.
 */
package core.ads

import android.content.Context
import android.content.Intent
import com.com.hc.app.R
import com.lib.language.utils.LocaleHelper
import core.activities.AdInterstitialNextActivity
import core.screen.Home

class LanguageGoToHome : AdInterstitialNextActivity() {
	override fun attachBaseContext(newBase: Context?) {
		super.attachBaseContext(LocaleHelper.onAttach(newBase))
	}
	override fun setupComponent(): Component {
		return Component("HC_Full_LanguageGoToHome_040423", Intent(this, Home::class.java), R.color.colorBlack, getString(R.string.loading_ads_content), R.drawable.bg_splash_old)
	}
}
