/*
 * IP record where only country and ip are non-null; every other field may be null.
 */
package com.example.masa.bean

data class IpBean(
    val city: String?,
    val country: String,
    val ip: String,
    val loc: String?,
    val org: String?,
    val postal: String?,
    val readme: String?,
    val region: String?,
    val timezone: String?
)
