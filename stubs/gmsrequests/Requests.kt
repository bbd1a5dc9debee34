// Stand-ins for Play services' request parcels under the renamed names gmsrequests gives them: what a
// remote call sends to the service.
package gmsrequests

interface ServiceRequest : android.os.Parcelable

interface ApiRequest : android.os.Parcelable
