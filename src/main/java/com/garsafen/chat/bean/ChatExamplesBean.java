/*
 * Groups sample questions for the home page under a title. Each ItemBean holds a question and,
 * optionally, a prepared answer. Both classes are plain holders without logic, and items stays
 * null when a group arrives without questions.
 */
package com.garsafen.chat.bean;

import com.garsafen.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 首页示例问题的一组：组名和问题。
 */
public final class ChatExamplesBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;

    private List<ItemBean> items;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemBean> getItems() {
        return this.items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    /**
     * 一个示例问题；answer 非空时直接展示，不再请求。
     */
    public static final class ItemBean extends BaseBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String question;

        /**
         * Null by default, so an item created with only a question has no prepared answer to show.
         */
        private String answer;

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
    }
}
