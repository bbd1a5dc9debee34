// Stand-in for a renamed Compose layout watcher (what androidx.lifecycle.q_2 case 6 runs for).
package layouts

class LayoutWatcher
