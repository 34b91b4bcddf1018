package model

/**
 * A server the developer screen can switch to: its name, the scheme stored for it, and whether it is in use.
 */
data class ChangeSeverItem(val name: String, val scheme: String, var isChecked: Boolean = false)
