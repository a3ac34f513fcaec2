// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name app.flow.ModelCache
// that ThemeIconTask hands to the touch selection detector (IndexSyncTask); no member of it is
// called by the code.
package app.flow

interface ModelCache
