/*
 * Key names for JsonReader.selectName, matched by position: nm is 0 and hd is 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapeKeys {

  public static JsonReader.Options shapeKeyOptions = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
