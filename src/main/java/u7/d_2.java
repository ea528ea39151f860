package u7;

import java.util.regex.Pattern;

public final class d_2 {

    public final Pattern pattern;

    public d_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
