/*
 * Groups two hot-word lists, one for articles and one for products. Each list is wrapped in its
 * own bean that holds a list of strings.
 */
package com.evvemex.basemodule.entity.search;

import java.util.List;

public class HotWordData {
    /**
     * Either bean may be null, so check it before calling getWords.
     */
    private ArticleHotwordsBean articleHotwords;
    private ProductHotwordsBean productHotwords;

    public ArticleHotwordsBean getArticleHotwords() {
        return articleHotwords;
    }

    public ProductHotwordsBean getProductHotwords() {
        return productHotwords;
    }

    public static class ArticleHotwordsBean {
        private List<String> words;

        public List<String> getWords() {
            return words;
        }
    }

    public static class ProductHotwordsBean {
        private List<String> words;

        public List<String> getWords() {
            return words;
        }
    }
}
