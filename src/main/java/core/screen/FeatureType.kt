/*
 * Enumerates four feature kinds: CAMERA, GALLERY, LIBRARY and RANDOM.
 */
package core.screen

enum class FeatureType {
    CAMERA,
    GALLERY,
    LIBRARY,
    RANDOM
}
