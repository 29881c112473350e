/*
 * Fills in the screen settings that IAPActivity asks for when selling the remove-ads product: the
 * product ID from app metadata, Home as the main class, and drawables and colours taken from two R
 * classes.
 */
package core.ads;

import android.content.Context;

import com.com.hc.app.R;
import com.lib.language.utils.LocaleHelper;

import core.activities.IAPActivity;
import core.screen.Home;
import core.utils.Debug;
import core.utils.MyCache;

public class RmAdsIAPActivity extends IAPActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected Class<?> getClassMain() {
        return Home.class;
    }

    @Override
    protected String getProductID() {
        // Reads the value stored under "com.module.REMOVE_AD" through MyCache.getStringMetadata
        // and logs it before returning, so the log shows the ID in use.
        String id = MyCache.getStringMetadata(this, "com.module.REMOVE_AD");
        Debug.elog("getProductID", id);
        return id;
    }

    @Override
    protected String getProductTitle() {
        return "";
    }

    @Override
    protected String getDescription() {
        return "";
    }

    @Override
    protected int getImageResIcClose() {
        return my.core.R.drawable.btn_close_iap;
    }

    @Override
    protected int getImageLogoIAP() {
        // 0 is never a valid Android resource ID.
        return 0;
    }

    @Override
    protected int getButtonPayTextColor() {
        return my.core.R.color.colorWhite;
    }

    @Override
    protected int getButtonPayBackgroud() {
        return R.drawable.btn_pay;
    }

    @Override
    protected int getDBackground() {
        return R.drawable.bg_iap;
    }

    @Override
    protected int getDesTextColor() {
        return R.color.colorBackground3;
    }
}
