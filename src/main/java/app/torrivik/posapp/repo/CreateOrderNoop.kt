/*
 * Holds a no-argument lambda that does nothing when invoked.
 */
package app.torrivik.posapp.repo

val CreateOrderNoop = { -> }
