// The data layer's load state (dataload.DataLoadState) under a renamed package.
package lk

typealias DataLoadState = dataload.DataLoadState<*>
