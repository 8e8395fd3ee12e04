/*
 * Immutable data for one onboarding page. The constructor sets the image resource id, HTML title
 * and description once, and the getters return them. Being Serializable lets an item travel in an
 * intent extra or Bundle.
 */
package models;

import java.io.Serializable;

/**
 * One onboarding page: its picture, title (HTML) and description.
 */
public class OnboardingItem implements Serializable {

    private final int imageRes;
    private final String title;
    private final String description;

    public OnboardingItem(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
