/*
 * Prebuilt Lottie JsonReader options that match the five keys nm, c, o, tr and hd by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ParserKeys {
    public static JsonReader.Options keyOptions = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
