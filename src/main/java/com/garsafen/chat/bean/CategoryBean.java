/*
 * One flexible record used for assistants, digital humans and creation templates. It carries
 * display text and images, prompt fields, voice and gender, tags, a redirect and a first sentence.
 * itemType is its own field, so setting isUserCustom or roleInfoBean does not change the row
 * layout; whoever builds the bean must set itemType to match. roleType is also stored rather than
 * computed, and setRoleInfoBean never updates it. RoleInfoBean is the nested settings object for
 * custom roles.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 助手、数字人、创作模板共用的条目。作为 "assistant" / "creations" 传给聊天页和创作页。
 * itemType 选列表行布局：0 助手，1 自定义角色，2 搜索分类标题。
 */
public final class CategoryBean extends BaseBean implements MultiItemEntity, Serializable {
    /**
     * A fixed value lets stored or passed instances deserialize after compatible changes; an
     * incompatible field change still breaks reading older data.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private String title;

    private String description;

    private String bgUrl;

    private String iconUrl;

    private String headUrl;

    private String btnTxt;

    private String role;

    private String classify;

    private String question;

    private String answer;

    private String placeholder;

    /**
     * 朗读用的发音人
     */
    private String voice;

    /**
     * 性别：0 男，1 女
     */
    private int gender;

    /**
     * 是否用户自己创建
     */
    private boolean isUserCustom;

    /**
     * Defaults to 0, so a bean built without setItemType renders as an assistant row.
     */
    private int itemType;

    /**
     * Null unless the data supplies tags, so check before iterating.
     */
    private List<String> tags;

    private String redirect;

    private String firstSentence;

    /**
     * May be null for entries that are not custom roles. Its voice is separate from the outer
     * voice field, and nothing in this class keeps the two equal.
     */
    private RoleInfoBean roleInfoBean;

    /**
     * 本地算出：roleInfoBean 有 relative 时为 1，否则为 0
     */
    private int roleType;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBgUrl() {
        return this.bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHeadUrl() {
        return this.headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getBtnTxt() {
        return this.btnTxt;
    }

    public void setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getClassify() {
        return this.classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getVoice() {
        return this.voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * The accessor pair makes a bean property named userCustom, while a field-based mapper sees
     * the name isUserCustom.
     */
    public boolean isUserCustom() {
        return this.isUserCustom;
    }

    public void setUserCustom(boolean isUserCustom) {
        this.isUserCustom = isUserCustom;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getRedirect() {
        return this.redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getFirstSentence() {
        return this.firstSentence;
    }

    public void setFirstSentence(String firstSentence) {
        this.firstSentence = firstSentence;
    }

    public RoleInfoBean getRoleInfoBean() {
        return this.roleInfoBean;
    }

    public void setRoleInfoBean(RoleInfoBean roleInfoBean) {
        this.roleInfoBean = roleInfoBean;
    }

    /**
     * Example: if roleInfoBean had a relative, 1 was stored; after swapping in a RoleInfoBean
     * without one, this still returns 1 until setRoleType(0) is called.
     */
    public int getRoleType() {
        return this.roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    /**
     * Read by the MultiItemEntity list adapter to pick a layout. A search-category header row, for
     * example, needs setItemType(2) before it is added to the list.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    /**
     * 自定义角色的设定：与用户的关系和发音人。
     */
    public static final class RoleInfoBean extends BaseBean implements Serializable {
        /**
         * Serializable on its own as well, so it can travel inside a serialized CategoryBean.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The field the outer roleType convention checks; null counts as having no relative.
         */
        private String relative;

        /**
         * Independent of CategoryBean's own voice field.
         */
        private String voice;

        public String getRelative() {
            return this.relative;
        }

        public void setRelative(String relative) {
            this.relative = relative;
        }

        public String getVoice() {
            return this.voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }
    }
}
