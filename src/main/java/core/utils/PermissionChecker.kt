/*
 * Checks for and requests the image-reading and camera permissions, choosing which set to use by
 * the device's API level.
 */
package core.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

import com.com.hc.app.R

import pub.devrel.easypermissions.EasyPermissions

object PermissionChecker {

    /**
     * From API 33 (TIRAMISU) on, media-image access takes the place of the storage permissions.
     */
    private val permissionOver33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA
    )
    private val permissionOther = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    fun requestReaderPermission(context: Activity, requestPermission : Int) {
        // Asks only when something is missing, using the same version test as
        // isPermissionAllReader so both work on the same array.
        if (!isPermissionAllReader(context)) {
            EasyPermissions.requestPermissions(context,
                context.getString(R.string.permission_read_write),
                requestPermission,
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionOver33
                } else {
                    permissionOther
                })
            )
        }
    }

    fun isPermissionAllReader(context: Context): Boolean {
        // True only when every permission in the chosen array is granted.
        return EasyPermissions.hasPermissions(context,
            *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionOver33
            } else {
                permissionOther
            })
        )
    }
}
