/*
 * Wraps a reply as an integer status, a message string and a Data payload.
 */
package com.example.masa.bean

data class UpSpeedResponse(
    val data: Data,
    val msg: String,
    val status: Int
)
