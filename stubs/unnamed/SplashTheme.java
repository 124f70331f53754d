// Stand-in for the StartApp ad SDK's splash themes (the SDK is served by no registry).
package unnamed;

public enum SplashTheme {
    SKY
}
