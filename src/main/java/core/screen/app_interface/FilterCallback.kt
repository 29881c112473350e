/*
 * Declares a single callback that fires when a filter is selected.
 */
package core.screen.app_interface

interface FilterCallback {
    fun selectFilterCallback()
}
