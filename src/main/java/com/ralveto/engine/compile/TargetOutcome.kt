package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

@Serializable
data class TargetOutcome(
    val target: String,
    val result: TargetResult,
    val overlay: String = "",
    val colorCount: Int = 0,
    val drawableCount: Int = 0,
    val resourceCount: Int = 0,
    val semwtDisabled: Boolean = false,
    val millis: Long = 0,
    val message: String = "",
    val verified: Boolean? = null,
    /** 값 처리 개수와 검증 판정 */
    val valueCount: Int = 0,
    val valueVerified: Boolean? = null,
    val valueMessage: String = "",
    /** Entries the target had to set, and how many it set (the system palette's secure-setting pair). */
    val expected: Int = 0,
    val applied: Int = 0,
) {
    fun withValues(
        replaced: Int,
        ok: Boolean?,
        message: String = "",
        written: Boolean = false,
    ): TargetOutcome {
        // items 적용이 EMPTY인 대상은 값 단독 판정으로 결과를 끌어올림
        var r = result
        // The written check runs first, so an EMPTY target that was written ends FAILED even when
        // replaced is positive. The demotion below only touches OK.
        if (r == TargetResult.EMPTY && written) r = TargetResult.FAILED
        else if (r == TargetResult.EMPTY && replaced > 0) r = TargetResult.OK
        // written 이거나 값 검증이 실패하면 OK를 PARTIAL로 강등
        r = if ((written || ok == false) && r == TargetResult.OK) TargetResult.PARTIAL else r
        return copy(result = r, valueCount = replaced, valueVerified = ok, valueMessage = message)
    }

    fun withVerification(ok: Boolean?, detail: String = ""): TargetOutcome {
        // A null verdict clears verified but leaves result and message unchanged.
        if (ok == null) return copy(verified = null)
        // 검증 실패 시 결과를 OK→PARTIAL로 강등
        val demoted = if (!ok && result == TargetResult.OK) TargetResult.PARTIAL else result
        val mergedMessage = if (detail.isEmpty()) message
            else listOf(message, detail).filter { it.isNotEmpty() }.joinToString("\n")
        return copy(verified = ok, result = demoted, message = mergedMessage)
    }
}
