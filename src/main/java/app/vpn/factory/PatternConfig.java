/*
 * Carries raw pattern strings, keeping the array exactly as the caller passed it.
 */
package app.vpn.factory;

public final class PatternConfig {

    public final String[] patterns;

    public PatternConfig(String... patterns) {
        this.patterns = patterns;
    }
}
