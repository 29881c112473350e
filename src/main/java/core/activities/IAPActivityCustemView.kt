/*
 * Runs a single in-app purchase for productID through IapConnector and, once it is bought, records
 * it and restarts classMain. onCreate creates a progress dialog and the connector, then registers
 * one listener. The listener's first price update closes the dialog and passes the price to the
 * subclass's updatePrice, or ends the screen if productID has no details. The subclass starts
 * buying by calling callPrice, and onDestroy removes the listener. A purchase or a restore stores
 * a true flag under the sku in MyCache.
 */
package core.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import com.limurse.iap.PurchaseServiceListener
import core.app.AdApp
import core.utils.MyCache
import core.utils.MyConnection

abstract class IAPActivityCustemView : AppCompatActivity() {
    protected abstract val productID: String
    protected abstract val classMain: Class<*>
    abstract fun updatePrice(price: String?)
    private var dialog: ProgressDialog? = null
    private var mIapConnector: IapConnector? = null
    /**
     * Makes only the first onPricesUpdated call act, so later refreshes neither close the dialog
     * again nor call updatePrice twice.
     */
    private var isInitPurchase: Boolean = false
    private lateinit var AdApp: AdApp

    /**
     * Needs onCreate to have run, since the connector is created there; id goes straight to
     * purchase and need not equal productID.
     */
    fun callPrice(id: String) {
        mIapConnector!!.purchase(this, id)
    }

    override fun onDestroy() {
        dismissProgressDialog()
        mIapConnector!!.removePurchaseListener(mPurchaseServiceListener)
        super.onDestroy()
    }

    /**
     * Any exception, including one from a null dialog, is ignored, so this can be called from
     * several paths.
     */
    private fun dismissProgressDialog() {
        try {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdApp = application as AdApp
        val my = this
        // finish() does not stop onCreate, so the dialog and connector are still created and
        // onDestroy can use them.
        if (!MyConnection.isOnline(my)) {
            Toast.makeText(my, "You're not connect to Internet!", Toast.LENGTH_SHORT).show()
            finish()
        }
        dialog = ProgressDialog(my)
        dialog!!.setMessage("Loading data, please wait.")
        this.mIapConnector =
            IapConnector(my, listOf(productID), listOf(), listOf())
        mIapConnector!!.addPurchaseListener(mPurchaseServiceListener)
        dialog!!.show()
    }

    private fun purchasedToGoMain() {
        Toast.makeText(
            this,
            "You have upgraded to the version without ads!",
            Toast.LENGTH_SHORT
        ).show()
        val intent = Intent(this, classMain)
        // CLEAR_TOP removes any activities above an existing classMain instance in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun setFail() {
        Toast.makeText(this, "Some Error. Try Later!", Toast.LENGTH_SHORT).show()
        finish()
    }

    private val mPurchaseServiceListener: PurchaseServiceListener =
        object : PurchaseServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                if (!isInitPurchase) {
                    isInitPurchase = true
                    dismissProgressDialog()
                    if (iapKeyPrices.containsKey(productID)) {
                        // The price comes from the first details entry for productID; the safe
                        // calls pass null to updatePrice if that entry is null.
                        updatePrice(iapKeyPrices[productID]?.get(0)?.price)
                    } else {
                        setFail()
                    }
                }
            }

            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                MyCache.putBooleanValueByName(this@IAPActivityCustemView, purchaseInfo.sku, true)
                purchasedToGoMain()
            }

            // A restore only records the flag; unlike a purchase, it does not leave this screen.
            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                MyCache.putBooleanValueByName(this@IAPActivityCustemView, purchaseInfo.sku, true)
            }

            override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, responseCode: Int?) {
            }
        }
}
