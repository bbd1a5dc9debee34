// Stand-in for ktor's HttpClient under a second renamed name: the same holder as ic.c_2.
package http

class HttpClient(client: io.ktor.client.HttpClient) : ic.c_2(client)
