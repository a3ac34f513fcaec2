/*
 * Walks a 32-way trie of arrays as a list iterator. path holds one node per level, from the root
 * in path[0] down to the leaf holding index. When a step crosses into another leaf, only the
 * levels below the shared ancestor are refilled.
 */
package collections.iterator

import app.theme3.FontReader

internal class PersistentListIterator(root: Array<Any?>, index: Int, size: Int, var depth: Int): IndexedIterator(index, size), ListIterator<Any?> {
	lateinit var path: Array<Any?>
	var pathFull = false

	init {
		var index = index
		path = arrayOfNulls<Any?>(depth)
		pathFull = index == size
		// At the end no element sits at index, so the path is built for the last element and
		// pathFull records the difference.
		if (pathFull) index--
		path[0] = root
		populatePath(index, 1)
	}

	fun current(): Any? = path[depth - 1].let { it as Array<Any?> }[index and 31]

	fun populatePath(index: Int, start: Int) {
		var shift = (depth - start) * 5
		for(i in start..<depth) {
			@Suppress("UNCHECKED_CAST")
			val parent = path[i - 1] as Array<Any?>
			path[i] = parent[FontReader.indexAt(index, shift)]
			shift -= 5
		}
	}

	fun reseatPath(maxBits: Int) {
		var shift = 0
		while(FontReader.indexAt(index, shift) == maxBits) {
			shift += 5
		}
		if (shift > 0) {
			populatePath(index, depth - 1 - (shift / 5) + 1)
		}
	}

	override fun next(): Any? {
		if(!hasNext()) throw NoSuchElementException()
		return current().also {
			index++
			if(index == size) pathFull = true
			else reseatPath(0)
		}
	}

	override fun previous(): Any? {
		if(!hasPrevious()) throw NoSuchElementException()
		index--
		if (pathFull) {
			pathFull = false
			return current()
		}
		reseatPath(31)
		return current()
	}
}
