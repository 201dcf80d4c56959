/*
 * Immutable four-field numeric record with data-class equality, hashing and copy.
 */
package com.example.masa.bean

data class PortsInfo(
    val knot: Int,
    val connectSta: Int,
    val connTimes: Long,

    val type: Int
)
