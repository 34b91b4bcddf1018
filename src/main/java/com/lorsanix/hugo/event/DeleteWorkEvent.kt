/*
 * Event data holding the non-null product id of a work to delete.
 */
package com.lorsanix.hugo.event

data class DeleteWorkEvent(val productId: String)
