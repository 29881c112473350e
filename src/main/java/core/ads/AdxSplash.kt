/*
 * Splash activity that, on first launch, caches a native ad and logs a first-open event, then
 * gives its base class a Component naming the ad ID, the next screen, the loading text and the
 * background. The next screen is Home, or the language picker with EXTRA_IS_FROM_SPLASH set on
 * first launch. The shared AdApp.INTER_IS_SHOWING flag is raised before the base onCreate runs and
 * lowered in onDestroy, so it covers the whole life of this activity.
 */
package core.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.com.hc.app.R
import com.lib.language.activity.SelectLanguageScreen
import com.lib.language.utils.LocaleHelper
import core.activities.AdInterstitalSplashActivity
import core.ads.objects.MyAd
import core.app.AdApp
import core.screen.Home

class AdxSplash : AdInterstitalSplashActivity() {
	companion object {
		var cacheNativeAd: MyAd? = null
	}
	
	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(LocaleHelper.onAttach(base))
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		AdApp.INTER_IS_SHOWING = true
		super.onCreate(savedInstanceState)
		if (SelectLanguageScreen.getPrefIsFirstTimeLaunch(this)){
			// The listener is empty, so the loaded ad is only kept in the manager's cache.
			getAdApp().getAdManager(this).loadAdToCache("HC_Native_LanguageBottom_040423", null, object : MyAdListenerLoadOnly {
				override fun onAdLoaded(ad: MyAd?) {
				}
			})
			getAdApp().TrackingFirebase("fist_open_custom")
		}
	}
	
	override fun setupComponent(): Component {
		var intent = Intent(this, Home::class.java)
		if (SelectLanguageScreen.getPrefIsFirstTimeLaunch(this)){
			intent = Intent(this, ImplementSelectLanguageActivity::class.java)
			intent.putExtra("EXTRA_IS_FROM_SPLASH", true)
		}
		return Component("photoedit_open_splash_230323",
			intent,
			true,
			getString(R.string.loading_ads_content), R.drawable.bg_splash_old)
	}
	
	override fun onDestroy() {
		super.onDestroy()
		AdApp.INTER_IS_SHOWING = false
	}
	
}
