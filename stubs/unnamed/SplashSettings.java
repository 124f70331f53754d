// Stand-in for the StartApp ad SDK's splash settings (the SDK is served by no registry). It only
// keeps the values; no splash is shown.
package unnamed;

public class SplashSettings {

    private SplashTheme theme;
    private int logo;
    private String appName;

    public SplashSettings setTheme(SplashTheme theme) {
        this.theme = theme;
        return this;
    }

    public SplashSettings setLogo(int logo) {
        this.logo = logo;
        return this;
    }

    public SplashSettings setAppName(String appName) {
        this.appName = appName;
        return this;
    }
}
