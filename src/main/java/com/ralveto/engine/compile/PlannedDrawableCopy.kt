package com.ralveto.engine.compile

import app.devices.CompositePlan

// Kotlin callers copy with named arguments, which the Java class can't take: this hands on to
// its static copy with mask 0 (every value from the arguments, which default to this one's).
fun PlannedDrawable.copy(
    resourceName: String = this.resourceName,
    plan: CompositePlan = this.plan,
    tileOutline: Boolean = this.tileOutline,
    glyphCutout: Boolean = this.glyphCutout,
    screenDensity: Int = this.screenDensity,
    frame: ArtFrame? = this.frame,
): PlannedDrawable = PlannedDrawable.copy(this, resourceName, plan, tileOutline, glyphCutout, screenDensity, frame, 0)
