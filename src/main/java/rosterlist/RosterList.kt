package rosterlist

import rosterflow.RosterFlow

/** An empty roster: what the roster screen starts with before its loaders are in place. */
class RosterList : RosterFlow(null)
