/*
 * Concrete language picker built on SelectLanguageScreen. It fills the base screen's ad slot with
 * a banner and caches the full-screen ad under the same ID that LanguageGoToHome names. Once a
 * language is picked, it chooses the next screen. Config flags decide whether the up button shows,
 * which banner ID loads, and whether the ad step runs before Home.
 */
package core.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lib.language.activity.SelectLanguageScreen
import com.lib.language.utils.LocaleHelper
import core.ads.objects.MyAd
import core.ads.objects.TeamAdZone
import core.app.TeamApp
import core.config.Config
import core.screen.Home

class ImplementSelectLanguageActivity : SelectLanguageScreen() {
	
	override fun attachBaseContext(newBase: Context?) {
		super.attachBaseContext(LocaleHelper.onAttach(newBase))
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if(!Config.isAllowBack) {
			supportActionBar?.setDisplayHomeAsUpEnabled(false)
		}
	}
	

	override fun initAds() {
		var appId = if (Config.isAllowShowBannerLanguage) "Piano_Banner_Language_bottom" else "HC_EditScreen_Banner_241022"
		
		(application as TeamApp).getAdManager(this).loadAndShowAdToView(appId, layoutAds, TeamAdZone(this), object : MyAdListenerLoadOnly {
			override fun onAdLoaded(ad: MyAd?) {
			}
		})
		(application as TeamApp).getAdManager(this).loadAdToCache("HC_Full_LanguageGoToHome_040423", null, object : MyAdListenerLoadOnly {
			override fun onAdLoaded(ad: MyAd?) {
			}
		})
	}
	
	/**
	 * Both branches call finish(), which removes the picker from the back stack.
	 */
	override fun startAndFinish() {
		if (Config.isAllowShowInterAfterLanguage) {
			startActivity(Intent(this, LanguageGoToHome::class.java))
			finish()
		} else {
			startActivity(Intent(this, Home::class.java))
			finish()
		}

	}
	
	override fun onDestroy() {
		super.onDestroy()
	}
	
}
