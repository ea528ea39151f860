package Z6;

public final class i_2 {

    public static String o(String[] items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return String.join(separator, items);
    }
}
