/*
 * Holds one social app as an int logo, a title and a URL, passed to the constructor in that order.
 */
package com.lanlaro.messenger.allsocialmedia.Model;

public class FavoriteMediaModel {
    int sociallogo;
    String socialtitle;
    String socialUrl;

    /**
     * Title and URL are both Strings, so passing them swapped compiles but mixes them up.
     */
    public FavoriteMediaModel(int sociallogo, String socialtitle, String socialUrl) {
        this.sociallogo = sociallogo;
        this.socialtitle = socialtitle;
        this.socialUrl = socialUrl;
    }

    public String getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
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
}
