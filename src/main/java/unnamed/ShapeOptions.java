/*
 * Key names for shape groups; selectName returns 0, 1 or 2 respectively.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapeOptions {
  public static JsonReader.Options shapeKeys = JsonReader.Options.of("nm", "hd", "it");
}
