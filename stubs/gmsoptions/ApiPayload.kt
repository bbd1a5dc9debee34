// Stand-in for Play services' Api.ApiOptions under a renamed name: the options a client call carries.
package gmsoptions

interface ApiPayload
