/*
 * Groups a server's IP, name, country and PortsInfo list with two integer values.
 */
package com.example.masa.bean

data class ServInfo(
    val conAuto: Int,
    val pVal: Int,
    val serversIp: String,
    val webCountry: String,
    val serverSName: String,
    val portsInfo: List<PortsInfo>
)
