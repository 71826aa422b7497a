/*
 * An Activity that inflates one layout in onCreate, plus a static validator for System.out that
 * can be used without an instance.
 */
package com.ai.shengji.mnwlou20;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;

/** 标准输出验证Activity，承载System.out相关技法 */
public class StreamValidateActivity extends Activity {

    /** 验证外部输出流可达 */
    public static void validateStdoutStream(String[] realParams) {
        PrintStream realOut = System.out;
        // The name is fully qualified because java.util.Objects is not imported in this file.
        java.util.Objects.requireNonNull(realOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ai.shengji.R.layout.sj_com_ai_shengji_mnwlou20_activity_ntedhf5);
    }
}
