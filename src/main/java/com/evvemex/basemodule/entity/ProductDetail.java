/*
 * Describes one product as a tree of nested beans: a main GoodsBean, a MoreGoodsBean with
 * key/value extras, a list of PromotionsBean offers, and several tag and item groups. Every part
 * is read through getters only and may be null when it was never set, so each level should be
 * null-checked before it is walked. EffectTagBean and SkinTagBean both hold lists of the shared
 * TagsBean type, while TagBean uses its own ItemsBeanXXX type with the same single name field.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class ProductDetail {
    /**
     * Holds a list of composition items, each of which holds its own list of UsedsBean titles,
     * giving a two-level list.
     */
    private CompositionBean composition;
    private EffectTagBean effectTag;
    private GoodsBean goods;
    private MoreGoodsBean moreGoods;
    /**
     * May be null or empty; callers iterating it should check for both.
     */
    private List<PromotionsBean> promotions;
    private RiskWarnBean riskWarn;
    private SkinTagBean skinTag;
    private TagBean tag;

    public CompositionBean getComposition() {
        return composition;
    }

    public EffectTagBean getEffectTag() {
        return effectTag;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public MoreGoodsBean getMoreGoods() {
        return moreGoods;
    }

    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    public RiskWarnBean getRiskWarn() {
        return riskWarn;
    }

    public SkinTagBean getSkinTag() {
        return skinTag;
    }

    public TagBean getTag() {
        return tag;
    }

    public static class CompositionBean {
        private List<CompositionBean.ItemsBean> items;

        public List<CompositionBean.ItemsBean> getItems() {
            return items;
        }

        /**
         * Each composition entry stores acneRisk, active and safety as Strings, so comparisons are
         * textual unless the caller parses them.
         */
        public static class ItemsBean {
            private String acneRisk;
            private String active;
            private String curUsedName;
            private String safety;
            private String title;
            /**
             * Second-level list; code walking compositions must null-check both this list and the
             * outer items list.
             */
            private List<CompositionBean.ItemsBean.UsedsBean> useds;

            public String getAcneRisk() {
                return acneRisk;
            }

            public String getActive() {
                return active;
            }

            public String getCurUsedName() {
                return curUsedName;
            }

            public String getSafety() {
                return safety;
            }

            public String getTitle() {
                return title;
            }

            public List<CompositionBean.ItemsBean.UsedsBean> getUseds() {
                return useds;
            }

            public static class UsedsBean {
                private String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }

    /**
     * Shares TagsBean with SkinTagBean, so a change to TagsBean affects both tag groups.
     */
    public static class EffectTagBean {
        private List<TagsBean> items;

        public List<TagsBean> getItems() {
            return items;
        }
    }

    /**
     * Pairs a displayName with a count that is held as the String num.
     */
    public static class EffectsBean {
        private String displayName;
        private String num;

        public String getDisplayName() {
            return displayName;
        }

        public String getNum() {
            return num;
        }
    }

    /**
     * Stores grade, price and safetyNum as floats and id as an int, with mid and alias as separate
     * strings.
     */
    public static class GoodsBean {
        private String alias;
        private String capacity;
        private float grade;
        private int id;
        private String imageSrc;
        private String mid;
        /**
         * A float price carries binary rounding error, so showing it with two decimals needs
         * explicit formatting.
         */
        private float price;
        private float safetyNum;
        private String title;

        public String getAlias() {
            return alias;
        }

        public String getCapacity() {
            return capacity;
        }

        public float getGrade() {
            return grade;
        }

        public int getId() {
            return id;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public String getMid() {
            return mid;
        }

        public float getPrice() {
            return price;
        }

        public float getSafetyNum() {
            return safetyNum;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Repeats most GoodsBean fields and adds descInfo plus moreJson. moreJson is an ordered list
     * of key/value string pairs rather than a map, so duplicate keys can occur and lookups are
     * linear.
     */
    public static class MoreGoodsBean {
        private String capacity;
        private String descInfo;
        private float grade;
        private int id;
        private String imageSrc;
        private List<MoreGoodsBean.MoreJsonBean> moreJson;
        private float price;
        private String title;

        public String getCapacity() {
            return capacity;
        }

        public String getDescInfo() {
            return descInfo;
        }

        public float getGrade() {
            return grade;
        }

        public int getId() {
            return id;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public List<MoreGoodsBean.MoreJsonBean> getMoreJson() {
            return moreJson;
        }

        public float getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public static class MoreJsonBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * Each offer holds a list of coupon strings and a finalPrice as text, with platform, shopTitle
     * and schemeurl kept as separate strings per offer.
     */
    public static class PromotionsBean {
        private List<String> coupons;
        private String finalPrice;
        private String platform;
        private String schemeurl;
        private String shopTitle;
        private String title;

        public List<String> getCoupons() {
            return coupons;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getPlatform() {
            return platform;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Two-level list: each item has a title and a list of CompositionsXBean entries holding one
     * name each.
     */
    public static class RiskWarnBean {
        private List<RiskWarnBean.ItemsBean> items;

        public List<RiskWarnBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private List<RiskWarnBean.ItemsBean.CompositionsXBean> compositionsX;
            private String title;

            public List<RiskWarnBean.ItemsBean.CompositionsXBean> getCompositionsX() {
                return compositionsX;
            }

            public String getTitle() {
                return title;
            }

            public static class CompositionsXBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }

    /**
     * Declares no fields of its own and only scopes the nested ItemsBeanX type, which has the same
     * displayName and num pair as EffectsBean.
     */
    public static class SafetyBean {

        public static class ItemsBeanX {
            private String displayName;
            private String num;

            public String getDisplayName() {
                return displayName;
            }

            public String getNum() {
                return num;
            }
        }
    }

    public static class SkinTagBean {
        private List<TagsBean> items;

        public List<TagsBean> getItems() {
            return items;
        }
    }

    /**
     * Uses ItemsBeanXXX rather than the shared TagsBean; both hold one name string, but the types
     * are not interchangeable.
     */
    public static class TagBean {
        private List<TagBean.ItemsBeanXXX> items;

        public List<TagBean.ItemsBeanXXX> getItems() {
            return items;
        }

        public static class ItemsBeanXXX {
            private String name;

            public String getName() {
                return name;
            }
        }
    }

    /**
     * Element type for both the EffectTagBean and SkinTagBean lists.
     */
    public static class TagsBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
