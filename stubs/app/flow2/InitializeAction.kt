// Stand-in for androidx.paging's RemoteMediator.InitializeAction under the name paging's internals use.
package app.flow2

typealias InitializeAction = androidx.paging.RemoteMediator.InitializeAction
