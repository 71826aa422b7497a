/*
 * One static method whose only action is Objects.requireNonNull on System.out; ss is never read.
 */
package com.ai.shengji.tdilyv21;

import java.util.Objects;

public class XmlUtils {

    public static void parseXml(String[] ss) {
        Objects.requireNonNull(System.out);
    }
}
