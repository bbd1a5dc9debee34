package apicall

import api.ApiResponse

/** What an API call has come to: the response it got, none before it answers. */
data class ApiCallState(val response: ApiResponse? = null)

/** An API call a screen watches: each response it gets is set into state (LambdaDispatcher case 8). */
class ApiCall {
    /**
     * The state starts with no response, so watchers see the empty state before any answer.
     */
    @JvmField val state: ze.e1_2<ApiCallState> = flow.StateFlows.create(ApiCallState())
}
