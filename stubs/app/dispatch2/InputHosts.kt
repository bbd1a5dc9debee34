// Stand-ins for Compose's Android text input parts under the renamed names app.dispatch2 gives them:
// what a platform input connection is made for (InputConnectionHost: its view) and the input method
// controller of a view (ImeController), both read on first use.
package app.dispatch2

class InputConnectionHost(val view: android.view.View)

class ImeController(val view: Any?)
