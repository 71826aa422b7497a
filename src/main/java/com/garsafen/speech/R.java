package com.garsafen.speech;

public final class R {

    public static final class attr {
        public static final int duration = 2130903414;
        public static final int lineColor = 2130903730;
        public static final int lineSpace = 2130903732;
        public static final int lineType = 2130903734;
        public static final int lineWidth = 2130903735;
        public static final int waveMode = 2130904372;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int chat_shape_speech = 2131165348;
        public static final int chat_shape_speech_triangle_down = 2131165349;
        public static final int chat_speech_edit_cursor = 2131165352;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bar_chart = 2131230858;
        public static final int et_speech_text = 2131231051;
        public static final int fl_content_voice_wave = 2131231074;
        public static final int fl_init_voice_wave = 2131231082;
        public static final int fl_speech = 2131231096;
        public static final int left_right = 2131231289;
        public static final int line_graph = 2131231297;
        public static final int nv_speech_content = 2131231446;
        public static final int rl_content = 2131231550;
        public static final int rl_init = 2131231553;
        public static final int tv_cancel = 2131231879;
        public static final int tv_press_hint = 2131231963;
        public static final int tv_sure = 2131231987;
        public static final int tv_update_hint = 2131232002;
        public static final int up_down = 2131232031;
        public static final int view_triangle_down = 2131232064;
        public static final int vw_init = 2131232070;
        public static final int vw_voice = 2131232071;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_voice_to_text = 2131427495;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int chat_icon_speech_cancel = 2131558410;
        public static final int chat_icon_speech_sure = 2131558411;
        public static final int speech_icon_status_normal = 2131558516;
        public static final int speech_icon_status_pressed = 2131558517;
        public static final int voice_icon_speak = 2131558626;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int chat_speech_cancel = 2131755054;
        public static final int chat_str_speech_text_exit_hint = 2131755055;

        private string() {
        }
    }

    public static final class style {
        public static final int CommTransNoAnimationStyle = 2131820833;
        public static final int common_transparent_style = 2131821617;

        private style() {
        }
    }

    public static final class styleable {
        public static final int VoiceWaveView_android_gravity = 0;
        public static final int VoiceWaveView_duration = 1;
        public static final int VoiceWaveView_lineColor = 2;
        public static final int VoiceWaveView_lineSpace = 3;
        public static final int VoiceWaveView_lineType = 4;
        public static final int VoiceWaveView_lineWidth = 5;
        public static final int VoiceWaveView_waveMode = 6;
        public static final int[] VoiceWaveView = {16842927, R.attr.duration, R.attr.lineColor, R.attr.lineSpace, R.attr.lineType, R.attr.lineWidth, R.attr.waveMode};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131951620;

        private xml() {
        }
    }
}
