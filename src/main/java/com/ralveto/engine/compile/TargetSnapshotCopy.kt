package com.ralveto.engine.compile

import arsc.ResourceTable

// Kotlin callers copy with named arguments, which the Java class can't take (its static copy only
// keeps or drops the table): every value not given is this one's.
fun TargetSnapshot.copy(
    installed: Boolean = this.installed,
    debloated: Boolean = this.debloated,
    table: ResourceTable? = this.table,
): TargetSnapshot {
    @Suppress("UNCHECKED_CAST")
    return TargetSnapshot(packageName, installed, debloated, table, semwt, values as Map<String, Any>)
}
