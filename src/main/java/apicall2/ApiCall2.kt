package apicall2

import api.ApiResponse

/** What the second kind of API call has come to: the response it got, none before it answers. */
data class ApiCall2State(val response: ApiResponse? = null)

/** An API call a screen watches: each response it gets is set into state (LambdaDispatcher case 17). */
class ApiCall2 {
    /**
     * The state starts with no response, so watchers see the empty state before any answer.
     */
    @JvmField val state: ze.e1_2<ApiCall2State> = flow.StateFlows.create(ApiCall2State())
}
