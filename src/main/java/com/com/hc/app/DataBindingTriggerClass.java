/*
 * Declares an empty public class: no fields and no methods.
 */
package com.com.hc.app;

public class DataBindingTriggerClass {
}
