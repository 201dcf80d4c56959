/*
 * Holds a URL together with start and end times as Long values.
 */
package com.example.masa.bean

data class Data(
    val endTime: Long,
    val startTime: Long,
    val url: String
)
