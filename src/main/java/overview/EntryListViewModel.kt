package overview

import entries.EntryStore

/** The list of entries; a deleted entry is kept, marked, until its sync. */
class EntryListViewModel(val database: EntryStore)
