// Stand-in for Play services' Api under a renamed name: the API a client call belongs to.
package gmsapi

interface ApiHost
