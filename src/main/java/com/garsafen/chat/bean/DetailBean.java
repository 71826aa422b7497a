/*
 * Models the detail of one creator category as read by Gson: a classify string, a list of input
 * items, a sample block and optional second-level tags carrying an id and a name. Each ItemsBean
 * describes one input through flags read from snake_case keys (edit text, radio box, custom tags
 * with a limit, number entry), plus a tag list, a hint and a list of picture sizes. SampleBean
 * pairs a title with indexed text entries. Every type is a plain holder; missing keys leave
 * objects null, ints 0 and booleans false.
 */
package com.garsafen.chat.bean;

import com.google.gson.annotations.SerializedName;
import com.garsafen.base.bean.BaseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DetailBean extends BaseBean {
    /**
     * classify, items and sample have no SerializedName, so their JSON keys are the field names
     * themselves.
     */
    @Nullable
    private String classify;

    @Nullable
    private List<ItemsBean> items;

    @Nullable
    private SampleBean sample;

    @Nullable
    public final String getClassify() {
        return this.classify;
    }

    @Nullable
    public final List<ItemsBean> getItems() {
        return this.items;
    }

    @Nullable
    public final SampleBean getSample() {
        return this.sample;
    }

    public final void setClassify(@Nullable String classify) {
        this.classify = classify;
    }

    public final void setItems(@Nullable List<ItemsBean> items) {
        this.items = items;
    }

    public final void setSample(@Nullable SampleBean sample) {
        this.sample = sample;
    }

    /** The second-level tags of the category (key "second_tags"); each names a category of its own. */
    @SerializedName("second_tags")
    @Nullable
    private List<CreatorSecondsTag> secondTags;

    /**
     * Null when the JSON has no second_tags key; an empty array gives an empty list.
     */
    @Nullable
    public final List<CreatorSecondsTag> getSecondTags() {
        return this.secondTags;
    }

    public final void setSecondTags(@Nullable List<CreatorSecondsTag> secondTags) {
        this.secondTags = secondTags;
    }

    /**
     * Static nested, like every type here, so Gson can create items without an enclosing
     * DetailBean.
     */
    public static final class ItemsBean extends BaseBean {
        /**
         * index, title, required, selected, tags and sample use their field names as keys.
         * selected is an int, not a boolean, and reads 0 when absent.
         */
        private int index;

        @Nullable
        private String title;

        private boolean required;

        private int selected;

        @Nullable
        private List<String> tags;

        @SerializedName("is_edit_text")
        private boolean isEditText;

        @SerializedName("is_radio_box")
        private boolean isRadioBox;

        @SerializedName("can_custom")
        private boolean canCustom;
        /**
         * custom_tag_limit reads 0 when missing, the same value as an explicit 0 from the server;
         * canCustom is a separate flag.
         */
        @SerializedName("custom_tag_limit")
        private int customTagLimit;

        @SerializedName("is_enter_num")
        private boolean isEnterNum;

        @SerializedName("edit_text_hint")
        @Nullable
        private String editTextHint;

        /**
         * pics_size fills picsSize with PicsSizeBean entries and stays null when the key is
         * absent.
         */
        @SerializedName("pics_size")
        @Nullable
        private List<PicsSizeBean> picsSize;
        /**
         * This sample is a String under the key sample, unlike the outer DetailBean.sample, which
         * is a SampleBean under the same key one level up.
         */
        @Nullable
        private String sample;

        public static final class PicsSizeBean extends BaseBean {
            private int height;

            /**
             * Read under the key weight as spelled, next to height; both read 0 when missing.
             */
            private int weight;

            public final int getHeight() {
                return this.height;
            }

            public final int getWeight() {
                return this.weight;
            }

            public final void setHeight(int height) {
                this.height = height;
            }

            public final void setWeight(int weight) {
                this.weight = weight;
            }
        }

        public final boolean getCanCustom() {
            return this.canCustom;
        }

        public final int getCustomTagLimit() {
            return this.customTagLimit;
        }

        @Nullable
        public final String getEditTextHint() {
            return this.editTextHint;
        }

        public final int getIndex() {
            return this.index;
        }

        @Nullable
        public final List<PicsSizeBean> getPicsSize() {
            return this.picsSize;
        }

        public final boolean getRequired() {
            return this.required;
        }

        @Nullable
        public final String getSample() {
            return this.sample;
        }

        public final int getSelected() {
            return this.selected;
        }

        @Nullable
        public final List<String> getTags() {
            return this.tags;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        /**
         * Gson binds the field isEditText through its is_edit_text key, so renaming this getter or
         * setEditText leaves the JSON mapping unchanged. Renaming an unannotated field does change
         * its key.
         */
        public final boolean isEditText() {
            return this.isEditText;
        }

        public final boolean isEnterNum() {
            return this.isEnterNum;
        }

        public final boolean isRadioBox() {
            return this.isRadioBox;
        }

        public final void setCanCustom(boolean canCustom) {
            this.canCustom = canCustom;
        }

        public final void setCustomTagLimit(int customTagLimit) {
            this.customTagLimit = customTagLimit;
        }

        public final void setEditText(boolean isEditText) {
            this.isEditText = isEditText;
        }

        public final void setEditTextHint(@Nullable String editTextHint) {
            this.editTextHint = editTextHint;
        }

        public final void setEnterNum(boolean isEnterNum) {
            this.isEnterNum = isEnterNum;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setPicsSize(@Nullable List<PicsSizeBean> picsSize) {
            this.picsSize = picsSize;
        }

        public final void setRadioBox(boolean isRadioBox) {
            this.isRadioBox = isRadioBox;
        }

        public final void setRequired(boolean required) {
            this.required = required;
        }

        public final void setSample(@Nullable String sample) {
            this.sample = sample;
        }

        public final void setSelected(int selected) {
            this.selected = selected;
        }

        public final void setTags(@Nullable List<String> tags) {
            this.tags = tags;
        }

        public final void setTitle(@Nullable String title) {
            this.title = title;
        }
    }

    /**
     * title and selectedList stay null when the sample block omits those keys.
     */
    public static final class SampleBean extends BaseBean {
        @Nullable
        private String title;

        /**
         * selected_list fills selectedList, and each entry pairs an int index with a text.
         */
        @SerializedName("selected_list")
        @Nullable
        private List<SelectedListBean> selectedList;

        public static final class SelectedListBean extends BaseBean {
            /**
             * index reads 0 when missing, so an entry with no index cannot be told apart from one
             * at index 0.
             */
            private int index;

            @Nullable
            private String text;

            public final int getIndex() {
                return this.index;
            }

            @Nullable
            public final String getText() {
                return this.text;
            }

            public final void setIndex(int index) {
                this.index = index;
            }

            public final void setText(@Nullable String text) {
                this.text = text;
            }
        }

        @Nullable
        public final List<SelectedListBean> getSelectedList() {
            return this.selectedList;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        public final void setSelectedList(@Nullable List<SelectedListBean> selectedList) {
            this.selectedList = selectedList;
        }

        public final void setTitle(@Nullable String title) {
            this.title = title;
        }
    }

    /**
     * Second-level tag of a creator category: switching to it loads the detail of category id.
     */
    public static final class CreatorSecondsTag extends BaseBean {
        /**
         * id reads 0 when the key is missing, and name stays null.
         */
        private int id;

        @Nullable
        private String name;

        public final int getId() {
            return this.id;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }
    }
}
