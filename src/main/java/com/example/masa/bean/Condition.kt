/*
 * Immutable pair of a mobile IP string and its ServInfo.
 */
package com.example.masa.bean

data class Condition(
    val mobileIp: String,
    val serv_info: ServInfo
)
