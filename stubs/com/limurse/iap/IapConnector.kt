// Stand-in for the com.limurse.iap billing library: no billing service can be had here, so it
// lists the requested products with its own price label and answers every purchase unpaid
// (onPurchaseFailed). Nothing in it can pass the purchase check.
package com.limurse.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class IapConnector(
    context: Context,
    nonConsumableKeys: List<String>,
    consumableKeys: List<String>,
    subscriptionKeys: List<String>
) {
    private val keys = nonConsumableKeys + consumableKeys + subscriptionKeys
    private val listeners = mutableListOf<PurchaseServiceListener>()
    private val main = Handler(Looper.getMainLooper())

    /** Like a real connection, the prices arrive later on the main thread. */
    fun addPurchaseListener(listener: PurchaseServiceListener) {
        listeners.add(listener)
        val prices = keys.associateWith { listOf(DataWrappers.ProductDetails(PRICE_LABEL)) }
        main.post { if (listener in listeners) listener.onPricesUpdated(prices) }
    }

    fun removePurchaseListener(listener: PurchaseServiceListener) {
        listeners.remove(listener)
    }

    /** There is no billing service: every purchase is answered unpaid. */
    fun purchase(
        activity: Activity,
        sku: String,
        obfuscatedAccountId: String? = null,
        obfuscatedProfileId: String? = null
    ) {
        main.post {
            listeners.toList().forEach {
                it.onPurchaseFailed(DataWrappers.PurchaseInfo(sku), BILLING_UNAVAILABLE)
            }
        }
    }

    private companion object {
        const val PRICE_LABEL = "No billing service"
        const val BILLING_UNAVAILABLE = 3
    }
}
