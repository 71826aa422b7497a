/*
 * Parses one value of type V from a Lottie JsonReader, given an extra float argument.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser<V> {
    V parse(JsonReader jsonReader, float f);
}
