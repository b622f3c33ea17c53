// Stand-in for the Freshchat SDK's FaqOptions (not served here): how an FAQ screen is shown and the
// tags it is filtered by.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps display switches and a tag filter; each setter returns this for chaining, filterByTags
 * replaces earlier tags, and only the tags can be read back.
 */
public class FaqOptions {

    public enum FilterType {
        ARTICLE,
        CATEGORY
    }

    private final List<String> tags = new ArrayList<>();
    private String filteredViewTitle;
    private FilterType filterType;
    private boolean categoriesAsGrid;
    private boolean contactUsOnAppBar;
    private boolean contactUsOnFaqScreens;
    private boolean contactUsOnFaqNotHelpful;

    public FaqOptions showFaqCategoriesAsGrid(boolean show) {
        categoriesAsGrid = show;
        return this;
    }

    public FaqOptions showContactUsOnAppBar(boolean show) {
        contactUsOnAppBar = show;
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        contactUsOnFaqScreens = show;
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) {
        contactUsOnFaqNotHelpful = show;
        return this;
    }

    public FaqOptions filterByTags(Collection<String> tags, String filteredViewTitle, FilterType type) {
        this.tags.clear();
        this.tags.addAll(tags);
        this.filteredViewTitle = filteredViewTitle;
        this.filterType = type;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }
}
