package m7;

public final class h_2 {

    public static void d(Object value, String expression) {
        java.util.Objects.requireNonNull(value, expression);
    }
}
