/*
 * Adds Path extensions that read, overwrite or append text, with the charset defaulting to UTF-8.
 * Each one opens its stream through Files and closes it with use.
 */
package unnamed

import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Reader
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption

fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
    // Only APPEND is passed, without CREATE, so Files.newOutputStream fails when the file does not
    // exist yet.
    val stream = Files.newOutputStream(this, StandardOpenOption.APPEND)
    OutputStreamWriter(stream, charset).use { it.append(text) }
}

fun Path.readText(charset: Charset = Charsets.UTF_8): String =
    InputStreamReader(Files.newInputStream(this), charset).use(Reader::readText)

fun Path.writeText(
    text: CharSequence,
    charset: Charset = Charsets.UTF_8,
    vararg options: OpenOption
) {
    // With no options given, Files.newOutputStream creates the file or truncates an existing one
    // before writing.
    val stream = Files.newOutputStream(this, *options)
    OutputStreamWriter(stream, charset).use { it.append(text) }
}
