/*
 * Holds IP-address location details as read-only values, such as country and region codes, city,
 * coordinates, EU membership and a success flag.
 */
package com.example.masa.bean

data class PositioningBean(
    val borders: String,
    val calling_code: String,
    val capital: String,
    val city: String,
    val continent: String,
    val continent_code: String,
    val country: String,
    val country_code: String,
    val ip: String,
    val is_eu: Boolean,
    val latitude: Double,
    val longitude: Double,
    val postal: String,
    val region: String,
    val region_code: String,
    val success: Boolean,
    val type: String
)
