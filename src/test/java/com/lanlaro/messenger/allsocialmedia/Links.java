package com.lanlaro.messenger.allsocialmedia;

/** Sets the shop links that SplashActivity loads, which outlive a test. */
public final class Links {

    private Links() {}

    /** The link that set(true) gives a shop, by its lower-case title. */
    public static String of(String shop) {
        return "https://" + shop + ".example/link";
    }

    public static void set(boolean loaded) {
        SplashActivity.amazon = loaded ? of("amazon") : "";
        SplashActivity.flipkart = loaded ? of("flipkart") : "";
        SplashActivity.shopclues = loaded ? of("shopclues") : "";
        SplashActivity.myntra = loaded ? of("myntra") : "";
        SplashActivity.limeroad = loaded ? of("limeroad") : "";
        SplashActivity.clubFactory = loaded ? of("clubfactory") : "";
        SplashActivity.snapdeal = loaded ? of("snapdeal") : "";
        SplashActivity.firstcry = loaded ? of("firstcry") : "";
    }
}
