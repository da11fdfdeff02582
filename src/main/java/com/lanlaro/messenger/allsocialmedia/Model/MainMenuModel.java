/*
 * Holds one entry of MainFragment's list: a logo resource id from SocialLogo (0 when absent) and
 * the name and URL from the same position in their arrays.
 */
package com.lanlaro.messenger.allsocialmedia.Model;

public class MainMenuModel {
    int sociallogo;
    String socialtitle;
    String socialUrl;

    /**
     * The logo comes first here, unlike FabMenuModel, and swapping the two Strings would still
     * compile.
     */
    public MainMenuModel(int sociallogo, String socialtitle, String socialUrl) {
        this.sociallogo = sociallogo;
        this.socialtitle = socialtitle;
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

    public String getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }
}
