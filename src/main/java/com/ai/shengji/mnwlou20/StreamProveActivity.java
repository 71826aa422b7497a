/*
 * An Activity that shows one layout and hosts one static method that throws NullPointerException
 * when System.out is null.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

/** 标准输出证明Activity，承载System.out相关技法 */
public class StreamProveActivity extends Activity {

    /** 证明外部输出流可达 */
    public static void proveStdoutStream(String[] realParams) {
        // Objects is named in full here because it is not imported.
        PrintStream realOut = System.out;
        java.util.Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_wbgnbg6);
    }
}
