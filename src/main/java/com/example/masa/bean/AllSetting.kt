/*
 * Holds one immutable bundle of settings: ad configurations, connection strategies, an optional
 * update-dialog message, and a set of integer, boolean and text flags.
 */
package com.example.masa.bean

data class AllSetting(
    val configAd: List<ConfigAd>,
    val strategyArrarys: List<ConnMode>,
    val updateDialogMsg: UpdateDialogMsg?,
    val mspzlqjg: Int,
    val mszdshic: Int,
    val msheimdz: Boolean,
    val msqdyes: Int,
    val msyxpezg: String,
    val msljydt: Boolean,
    val mschydji: Int,
    val msyushdj: Int,
    val mspfryd: Int,
    val msgnbgyyy: Boolean,
    val mstcgnchaygg: Boolean,
    val msysggsss: Int,
    val mslaquch: Int,
)
