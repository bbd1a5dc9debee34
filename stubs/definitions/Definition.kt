// Stand-in for a renamed library's definition: what a definition registry keeps.
package definitions

interface Definition
