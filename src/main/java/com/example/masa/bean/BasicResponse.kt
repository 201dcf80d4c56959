/*
 * Wraps a typed payload, which may be null, with a status code, a message and nullable error
 * details.
 */
package com.example.masa.bean

import androidx.annotation.Keep

/**
 * Keep stops the class being removed when the code is shrunk.
 */
@Keep
data class BasicResponse<R>(
    val statusCode: Int,    // 状态
    val message: String,
    val resp: R?,
    val errorCode: String?,
    val errMsg: String?
)
