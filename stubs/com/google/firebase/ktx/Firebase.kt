/*
 * Stand-in for Firebase's Kotlin entry point (no Firebase project here).
 */
package com.google.firebase.ktx

object Firebase
