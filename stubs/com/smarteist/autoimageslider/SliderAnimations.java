// Small working replacement for the com.smarteist.autoimageslider library (not served here).
package com.smarteist.autoimageslider;

/** How a new page enters: SIMPLETRANSFORMATION slides it in from the right. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
