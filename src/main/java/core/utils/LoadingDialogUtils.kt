package core.utils

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * One loading dialog (a spinner) at a time, shown over an activity.
 */
object LoadingDialogUtils {
    private var dialog: Dialog? = null

    fun showLoading(activity: Activity) {
        hideLoading()
        val d = Dialog(activity)
        d.setContentView(ProgressBar(activity))
        d.setCancelable(false)
        d.show()
        dialog = d
    }

    fun hideLoading() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog = null
    }
}
