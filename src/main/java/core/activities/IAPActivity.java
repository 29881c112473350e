/*
 * Sells a single in-app product through IapConnector. It shows the product's title, description
 * and store price, and sends the user to the main screen after a purchase. onCreate builds the
 * screen from the subclass's resources and registers the purchase listener, then shows a progress
 * dialog until the first price update arrives. That first update either wires the button to start
 * a purchase or wires it to report an error. A purchase or restore stores a true flag in MyCache
 * under the product's SKU. The listener is removed again in onDestroy.
 */
package core.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.PurchaseServiceListener;

import core.app.AdApp;
import core.utils.MyCache;
import core.utils.MyConnection;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import my.core.R;

abstract public class IAPActivity extends AppCompatActivity {
    private ProgressDialog dialog;
    TextView id_iap_title, id_iap_des;
    ImageView imv_ic_close, imv_logo_iap;
    TextView purchaseButton;
    private boolean isInitPurchase;
    private AdApp adApp;

    abstract protected String getProductID();

    abstract protected Class<?> getClassMain();

    abstract protected String getDescription();

    abstract protected String getProductTitle();

    abstract protected int getDBackground();

    abstract protected int getImageResIcClose();

    abstract protected int getImageLogoIAP();

    abstract protected int getDesTextColor();

    abstract protected int getButtonPayTextColor();

    abstract protected int getButtonPayBackgroud();


    /**
     * Created in onCreate with this product as the only id in the first list and empty second and
     * third lists. The same instance starts purchases and is unregistered in onDestroy.
     */
    private IapConnector mIapConnector;

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        mIapConnector.removePurchaseListener(mPurchaseServiceListener);
        super.onDestroy();
    }

    /**
     * Any exception from the dialog is swallowed, so neither teardown nor the price callback can
     * fail on it.
     */
    private void dismissProgressDialog() {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdApp.EventFirebase(this, "remove_ads_open");
        setContentView(R.layout.team_layout_iap_activity);
        ImageView imv_bg = findViewById(R.id.imv_bg);
        Glide.with(this).load(getDBackground()).into(imv_bg);

        adApp = (AdApp) getApplication();


        purchaseButton = findViewById(R.id.purchaseButton);
        purchaseButton.setTextColor(getResources().getColor(getButtonPayTextColor()));
        purchaseButton.setBackgroundResource(getButtonPayBackgroud());


        // When offline, a toast is shown and finish is requested. finish does not return early, so
        // the rest of onCreate still runs and the connector is still created.
        if (!MyConnection.isOnline(this)) {
            Toast.makeText(this, "You're not connect to Internet!", Toast.LENGTH_SHORT).show();
            finish();
        }

        dialog = new ProgressDialog(this);
        id_iap_title = findViewById(R.id.id_iap_title);
        id_iap_des = findViewById(R.id.id_iap_des);
        id_iap_des.setText(getDescription());
        id_iap_title.setText(getProductTitle());
        imv_logo_iap = findViewById(R.id.imv_logo_iap);
        imv_ic_close = findViewById(R.id.ic_close);
        imv_ic_close.setImageResource(getImageResIcClose());
        id_iap_des.setTextColor(getResources().getColor(getDesTextColor()));
        imv_logo_iap.setImageResource(getImageLogoIAP());

        findViewById(R.id.ic_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdApp.EventFirebase(IAPActivity.this, "remove_ads_click_close");
                onBackPressed();
            }
        });
        dialog.setMessage("Loading data, please wait.");
        mIapConnector = new IapConnector(this,
                Arrays.asList(getProductID()),
                Arrays.asList(),
                Arrays.asList()
        );
        mIapConnector.addPurchaseListener(mPurchaseServiceListener);
        // The dialog stays up until the first price update dismisses it or the activity is
        // destroyed.
        dialog.show();
    }

    private PurchaseServiceListener mPurchaseServiceListener = new PurchaseServiceListener() {
        @Override
        public void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> iapKeyPrices) {
            // Only the first price update sets up the screen. Later updates are ignored because
            // isInitPurchase stays true.
            if (!isInitPurchase) {
                isInitPurchase = true;
                dismissProgressDialog();
                // If the store returned details for this product, the button shows the price of
                // the first entry and starts the purchase flow when pressed. Otherwise setFail
                // rewires the button to report an error.
                if (iapKeyPrices.containsKey(getProductID())) {
                    id_iap_title.setText(getProductTitle());
                    id_iap_des.setText(getDescription());
                    purchaseButton.setText(iapKeyPrices.get(getProductID()).get(0).getPrice());
                    findViewById(R.id.purchaseButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AdApp.EventFirebase(IAPActivity.this, "remove_ads_click_purchase");
                            mIapConnector.purchase(IAPActivity.this, getProductID(), null, null);
                        }
                    });
                } else {
                    setFail();
                }
            }
        }

        @Override
        public void onProductPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
            // A purchase marks the SKU as owned and then leads to the main screen. A restore
            // records the same flag but leaves this screen open.
            MyCache.putBooleanValueByName(IAPActivity.this, purchaseInfo.getSku(), true);
            purchasedToGoMain();
        }

        @Override
        public void onProductRestored(DataWrappers.PurchaseInfo purchaseInfo) {
            MyCache.putBooleanValueByName(IAPActivity.this, purchaseInfo.getSku(), true);
        }

        // A failed purchase changes nothing; the button keeps its purchase handler, so the user
        // can try again.
        @Override
        public void onPurchaseFailed(DataWrappers.PurchaseInfo purchaseInfo, Integer responseCode) {
        }

    };

    private void purchasedToGoMain() {
        Toast.makeText(IAPActivity.this, "You have upgraded to the version without ads!", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(IAPActivity.this, getClassMain());
        // NEW_TASK together with CLEAR_TOP brings the main activity forward and removes any
        // activities above it in its task; this screen then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the purchase handler, so pressing the button now only shows an error toast and
     * closes the screen.
     */
    private void setFail() {
        findViewById(R.id.purchaseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(IAPActivity.this, "Some Error. Try Later!", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
