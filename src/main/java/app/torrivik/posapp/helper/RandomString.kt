/*
 * Builds random strings of a fixed length, with each character drawn from a symbol alphabet. By
 * default a string is 20 characters long, drawn from upper-case letters, lower-case letters and
 * digits with SecureRandom. nextString refills one buffer that the instance keeps and copies it
 * into a new String.
 */
package app.torrivik.posapp.helper

import java.security.SecureRandom
import java.util.Locale
import java.util.Objects
import java.util.Random

class RandomString @JvmOverloads constructor(length: Int = 20,
                                             random: Random = SecureRandom(),
                                             symbols: String = alphanum) {
    private val random: Random
    private val symbols: CharArray
    private val buf: CharArray

    init {
        // A length below 1, or fewer than two symbols, throws IllegalArgumentException.
        if (length < 1) {
            throw IllegalArgumentException()
        }
        if (symbols.length < 2) {
            throw IllegalArgumentException()
        }
        this.random = Objects.requireNonNull(random)
        this.symbols = symbols.toCharArray()
        buf = CharArray(length)
    }

    companion object {
        val upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" // Create an explicit alphabet
        val lower = upper.lowercase(Locale.ROOT)          // from symbols.
        val digits = "0123456789"
        val alphanum = upper + lower + digits

    }

    fun nextString(): String {
        for (idx in buf.indices) {
            buf[idx] = symbols[random.nextInt(symbols.size)]
        }
        return String(buf)
    }
}
