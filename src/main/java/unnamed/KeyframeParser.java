/*
 * Reads a Lottie animatable property into a list of keyframes, then links neighbours so each one
 * ends where the next starts. Only key "k" is read. Its value can be a single value, a number
 * array forming one static value, or an array of keyframe objects.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {

  public static JsonReader.Options keyOptions = JsonReader.Options.of("k");

  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition,
      float scale, ValueParser<T> valueParser) throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();

    // A string in place of the object is an expression; it is reported as a warning and yields an
    // empty list.
    if (reader.peek() == JsonReader.Token.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyOptions)) {
        case 0:
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            if (reader.peek() == JsonReader.Token.NUMBER) { // For properties in which the static value is an array of numbers.
              keyframes.add(KeyframeItemParser.parse(reader, composition, scale, valueParser, false));
            } else {
              while (reader.hasNext()) {
                // Any other first element means each array element is a keyframe object, parsed
                // with the flag true.
                keyframes.add(KeyframeItemParser.parse(reader, composition, scale, valueParser, true));
              }
            }
            reader.endArray();
          } else {
            keyframes.add(KeyframeItemParser.parse(reader, composition, scale, valueParser, false));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    setEndFrames(keyframes);

    return keyframes;
  }

  /**
   * Set the endFrame on each keyframe to be the startFrame of the next one.
   */
  public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
    int size = keyframes.size();
    if (size == 0) {
      return;
    }
    // Example: start frames 0, 10, 30 give end frames 10 and 30 to the first two; the last keeps
    // its own end frame.
    for (int i = 0; i < size - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> nextKeyframe = keyframes.get(i + 1);
      keyframe.endFrame = nextKeyframe.startFrame;

      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        // A path keyframe rebuilds its path only after endValue is set.
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }
    }

    Keyframe<T> lastKeyframe = keyframes.get(size - 1);
    // A last keyframe missing either value is dropped, unless it is the only one.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
