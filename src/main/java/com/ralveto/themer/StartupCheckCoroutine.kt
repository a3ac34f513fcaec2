/*
 * A suspend function object whose constructor-fixed caseId selects one of six checks. Cases 0, 1,
 * 3 and 4 cast the argument to a nullable type and test it, and any caseId other than 0 to 4 falls
 * to the SharingCommand case. Case 2 ignores its input and returns the manifest from fetchRelease,
 * or null.
 */
package com.ralveto.themer

import androidx.compose.runtime.Recomposer
import app.root.ConnectionState
import app.root.ReadyState
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.theme5.PublishedRelease
import app.theme5.TextMapper
import app.theme5.UpdateInstaller

/** Suspending check whose behaviour is selected by [caseId]; each case inspects its argument. */
class StartupCheckCoroutine(
	private val caseId: Int,
) : suspend (Any?) -> Any? {

	override suspend fun invoke(input: Any?): Any? {
		// Each cast throws ClassCastException when the input is a non-null value of another type.
		when (caseId) {
			0 -> return (input as ConnectionState?) is ReadyState
			1 -> return (input as String?) == null
			2 -> {
				return fetchRelease("https://downloads.example/module.json")
			}
			// Only a null input reaches ThemeWaiter; any non-null string yields false.
			3 -> return if ((input as String?) == null) ThemeWaiter.isAvailable("Startup safety check") else false
			4 -> return (input as Recomposer.State?) == Recomposer.State.ShutDown
			else -> return (input as SharingCommand?) != SharingCommand.START
		}
	}
}

/** Downloads the release manifest and returns it only if every field is present and valid. */
private fun fetchRelease(url: String): PublishedRelease? {
	// A failed download or a non-String result returns null before any parsing.
	val json = runCatching { UpdateInstaller.download(url, TextMapper(3)) as String }.getOrNull() ?: return null
	return runCatching {
		val root = Json.parseToJsonElement(json) as JsonObject
		// These returns are inside an inline lambda, so they exit fetchRelease with null. A
		// non-object root makes the cast throw, which runCatching also turns into null.
		val versionCode = root["versionCode"]?.jsonPrimitive?.longOrNull ?: return null
		// A missing versionName becomes an empty string rather than rejecting the manifest.
		val versionName = root["versionName"]?.jsonPrimitive?.contentOrNull.orEmpty()
		val sha256 = root["sha256"]?.jsonPrimitive?.contentOrNull?.lowercase() ?: return null
		val apk = root["apk"]?.jsonPrimitive?.contentOrNull ?: return null
		// A versionCode of 0 or below is rejected.
		if (versionCode <= 0 || !UpdateInstaller.hashPattern.matches(sha256) || !UpdateInstaller.apkPattern.matches(apk)) return null
		PublishedRelease(versionCode, versionName, sha256, "https://downloads.example/$apk")
	}.getOrNull()
}
