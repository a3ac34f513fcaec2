package app.util

/**
 * The signer digests an APK may carry, from the pinned SHA-256 given in hex (several may be
 * joined with commas). Case and surrounding blanks are ignored.
 */
fun appSignerSha256(pinned: String): Set<String> =
    pinned.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()

/** True when every one of [found] is among these digests (an empty [found] passes; callers check). */
fun Set<String>.containsAllOf(found: Collection<String>): Boolean = found.all { it.lowercase() in this }
