package app.theme7

import android.util.LruCache

/** cache[key] = value on an LruCache (FileAttachJob writes the image cache this way). */
internal operator fun <K : Any, V : Any> LruCache<K, V>.set(key: K, value: V) {
    put(key, value)
}
