package app.theme7

/** The state AssetLoader.loadEntries builds: how many entry steps there are and the attempts each has had. */
class EntryStepState(val count: Int, val attempts: ByteArray)
