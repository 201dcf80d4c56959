/*
 * Groups three separate non-null MySerInfo lists: servers, ssRservers and proSerList.
 */
package com.example.masa.bean

data class HostList(
    val servers: List<MySerInfo>,
    val ssRservers: List<MySerInfo>,
    val proSerList: List<MySerInfo>
    )
