/*
 * Event data holding an integer id, which defaults to zero when omitted.
 */
package com.lorsanix.hugo.event

data class EventPlay(val id:Int = 0)
