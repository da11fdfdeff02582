/*
 * Holds one favourite shown in FavoritesFragment's grid: a title, an int logo and a URL, filled
 * from a database row.
 */
package com.lanlaro.messenger.allsocialmedia.Model;

public class FabMenuModel {
    int sociallogo;
    String socialtitle;
    String socialUrl;

    /**
     * The two String parameters are title then URL, so swapping them still compiles but mislabels
     * the item.
     */
    public FabMenuModel(String socialtitle, int sociallogo,String socialUrl) {
        this.sociallogo = sociallogo;
        this.socialtitle = socialtitle;
        this.socialUrl=socialUrl;
    }

    public int getSociallogo() {
        return sociallogo;
    }

    public void setSociallogo(int sociallogo) {
        this.sociallogo = sociallogo;
    }

    public String getSocialtitle() {
        return socialtitle;
    }

    public void setSocialtitle(String socialtitle) {
        this.socialtitle = socialtitle;
    }

    public String getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }
}
