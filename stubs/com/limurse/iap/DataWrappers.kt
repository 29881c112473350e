// Stand-in for the com.limurse.iap billing library (no billing service can be had here).
package com.limurse.iap

class DataWrappers {
    data class ProductDetails(val price: String?)

    data class PurchaseInfo(val sku: String)
}
