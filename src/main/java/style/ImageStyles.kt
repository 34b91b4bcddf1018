package style

/**
 * Colours of pictures that have not loaded yet.
 */
object ImageStyles {
    object ImagePlaceholderColors {
        const val DEFAULT = 0xFF32325C.toInt()
    }
}
