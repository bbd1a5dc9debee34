// Stand-in for Kotlin's Function2 under a renamed name (a two-argument lambda whose method is invoke):
// functions.BiValueConsumer under another package.
package app.functions;

public interface BiValueConsumer extends functions.BiValueConsumer {
}
