/*
 * Empty companion type held by AppIconPlan.Companion. It has no members.
 */
package com.ralveto.engine.icons;

public final class AppIconPlanCompanion {
}
